/*
 * Holds a card's value and suit and paints its face into a fixed 79-by-123 area at any position of
 * a Graphics. The constructor is package-private, so cards can only be made from inside the
 * package.
 */
package cards;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

/**
 * One card from a standard deck of 52 playing cards.  A card knows how
 * to draw itself as a 79-by-123 picture, the size of a board square.
 */
public class PokerCard {

    /**
     * Indexed by value minus one, so value 1 gives "A" and value 10 gives "10".
     */
    private static final String[] VALUES = { "A", "2", "3", "4", "5", "6", "7",
                                             "8", "9", "10", "J", "Q", "K" };
    private static final String SUITS = "\u2660\u2665\u2666\u2663";  // Spades, hearts,
                                                                    //   diamonds, clubs.
    private static final Font LABEL_FONT = new Font("Dialog", Font.BOLD, 16),
                              SYMBOL_FONT = new Font("Dialog", Font.PLAIN, 44);

    private final int value;  // From 1 (ace) to 13 (king).
    private final int suit;   // From 0 to 3, an index into SUITS.

    /**
     * Creates the card with the given value, from 1 (ace) to 13 (king),
     * and suit, from 0 to 3 (spades, hearts, diamonds, clubs).
     */
    PokerCard(int value, int suit) {
        this.value = value;
        this.suit = suit;
    }

    /**
     * Draws the card with its top-left corner at (x,y): a white face with
     * a dark outline, and the value and suit in red for hearts and diamonds
     * or in black for spades and clubs.
     */
    public void draw(Graphics g, int x, int y) {
        Font font = g.getFont();  // Put back at the end, for what the panel draws next.
        g.setColor(Color.WHITE);
        // fillRect covers exactly 79 by 123 pixels, but drawRect covers one pixel more each way,
        // so the outline uses 78 by 122 to stay within the same area.
        g.fillRect(x, y, 79, 123);
        g.setColor(Color.DARK_GRAY);
        g.drawRect(x, y, 78, 122);
        // Suits 1 and 2 are the red ones.
        g.setColor(suit == 1 || suit == 2 ? Color.RED : Color.BLACK);
        String symbol = SUITS.substring(suit, suit + 1);
        g.setFont(LABEL_FONT);
        // The value and suit go in the top-left corner, and a larger copy of the suit symbol goes
        // lower down in the middle.
        g.drawString(VALUES[value - 1] + symbol, x + 6, y + 20);
        g.setFont(SYMBOL_FONT);
        g.drawString(symbol, x + 24, y + 80);
        g.setFont(font);
    }

}
