package model;

/**
 * A row of the price or refund details: its category (1 seats, 2 goods, 3 discount, 4 purchase fee,
 * 5 service fee, 6 fee reduction, 7 order total, 8 refund fee, 9 booking fee kept, 10 refunded),
 * style (1 a category's first row, 2 a following row, 3 a package part, 4 with add-ons) and tag
 * ("1" add-on, "2" promotion price).
 */
public class FeeItem {
    public String name;
    public String count;
    public String price;
    public String category;
    public int style;
    public String tag;
}
