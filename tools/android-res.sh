#!/usr/bin/env bash
# Puts the classes of the AAR dependencies on the class path and links the app's res/ with theirs
# through Debian's aapt, which writes R for every package and the resource file Robolectric reads.
# Usage (from pom.xml): bash tools/android-res.sh <build directory>
set -euo pipefail
B=$1
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/aar/test-classes" "$B/gen"
unpack() { # aar, classes folder
  local d="$B/aar/x/$(basename "$1" .aar)"
  mkdir -p "$d"; unzip -qo "$1" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$2"
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$2"; done
  echo "$d"
}
res=(); pkgs=()
for a in "$B"/aar/main/*.aar; do
  d=$(unpack "$a" "$B/classes")
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for a in "$B"/aar/test/*.aar; do unpack "$a" "$B/aar/test-classes" > /dev/null; done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$B/gen" -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$extra" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -F "$B/resources.ap_"
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd "$B" && pwd)/resources.ap_
android_custom_package=com.torvivan.gujaratikidsapp
PROPS
