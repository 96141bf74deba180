package com.torvivan.gujaratikidsapp;

public class StyleableAttrs {
    public static final int[] attrIds105 = { android.R.attr.galleryItemBackground };
}
