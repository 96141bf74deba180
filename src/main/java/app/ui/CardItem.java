/*
 * Holds one grid card's image resource id and title, both set once at construction.
 */
package app.ui;

public class CardItem {
    int imageResId;
    String title;

    public CardItem(int imageResId, String title) {
        this.imageResId = imageResId;
        this.title = title;

    }

    public int getImageResId(){
        return imageResId;
    }
}
