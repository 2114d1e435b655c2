/*
 * Plain mutable data holder; unset strings stay null and unset int fields stay 0.
 */
package lanvaria.library.model;

public class LuckyItem {
    public String topText;

    public String secondaryText;

    public int secondaryTextOrientation;

    public int color;

    public int icon;
}
