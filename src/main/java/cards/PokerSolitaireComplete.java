package cards;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class PokerSolitaireComplete extends JPanel implements MouseListener {

    /**
     * Defines the main window for the application.
     */
    public static void main(String[] args) {
        JFrame window = new JFrame();
        window.setContentPane( new PokerSolitaireComplete() );
        window.pack();
        window.setResizable(false);
        window.setVisible(true);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

     /**
      * Draws the board and the next card to be placed.  If the game is
      * over, a "CLICK TO PLAY AGAIN" message is drawn in place of the
      * next card.
      */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);  // Paints background and border.
        // Square at (row, col) has its corner at (30 + 90*col, 30 + 130*row), so row 4, col 4
        // starts at (390, 550).
        for (int col = 0; col < 5; col++) {
           for (int row = 0; row < 5; row++) {
                 if (cards[row][col] == null) {
                    g.setColor(beige);
                    // The fill is 79 by 123, but drawRect covers width+1 by height+1, so these
                    // outlines frame exactly that area.
                    g.fillRect(30 + 90*col, 30 + 130*row, 79, 123);
                    g.setColor(brown);
                    g.drawRect(30 + 90*col, 30 + 130*row, 78, 122);
                    g.drawRect(30 + 90*col+1, 30 + 130*row+1, 76, 120);
                 }
                 else
                    cards[row][col].draw(g, 30 + 90*col, 30 + 130*row);
              }
           }
        // While fewer than 25 cards are placed, nextCard must be non-null because it is always
        // drawn.
        if (cardsUsed < 25)
           nextCard.draw(g, 520, 100);
        else {
           g.setColor(Color.WHITE);
           g.fillRect(520, 100, 79, 123);
           g.setColor(Color.RED);
           g.drawString("CLICK", 535, 125);
           g.drawString("TO", 535, 140);
           g.drawString("PLAY", 535, 155);
           g.drawString("AGAIN", 535, 170);
        }
     } // end paintComponent();

     private PokerDeck deck;
     private PokerCard[][] cards;  // The 25 board squares, with nulls where
                                   //    no card has been placed yet.
     private int cardsUsed;  // Number of cards that have been placed so far,
                             // from a total of 25 cards.
     private PokerCard nextCard;  // The next card that will be placed
                                  //      on the board.

     private static final Color brown = new Color(100,80,0), 
                        beige = new Color(255,245,200);  // For drawing squares.

     /**
      * Constructor creats board, initializes all settings for the first game,
      * and adds the Mouselistener to the panel.
      */
     public PokerSolitaireComplete() {
        setPreferredSize( new Dimension(650,700) );
        setBackground(new Color(50,90,50));        
        deck = new PokerDeck();
        deck.shuffle();
        cards = new PokerCard[5][5];
        // Deal before the first paint so nextCard is never null when drawn.
        nextCard = deck.dealCard();
        cardsUsed = 0;
        addMouseListener(this);
     }

     /**
      * This is called when the user clicks the mouse on the panel.  If 
      * the user clicks on an empty square of the board, the next card
      * is placed there and a new card is dealt from the deck.  Clicks
      * anywhere else don't count.  If the game is over, clicking on the
      * space where the next card is shown starts a new game.
      */
     public void mousePressed(MouseEvent evt) {
        int x = evt.getX();
        int y = evt.getY();
        if (cardsUsed == 25) {
              // If the game is over, then clicking will start
              // a new game.
           if (x > 520 && x < 600 && y > 100 && y < 223) {
              deck.shuffle(); 
              nextCard = deck.dealCard();
              cardsUsed = 0;
              // A fresh array empties every square; the same deck is reshuffled instead.
              cards = new PokerCard[5][5];
              repaint();
           }
        }
        else { 
              // (Loops look at all squares that could have been clicked)
           for (int row = 0; row < 5; row++) {
              for (int col = 0; col < 5; col++) {
                 int cx = 30 + 90*col; // corner of square.
                 int cy = 30 + 130*row;
                 // Occupied squares are skipped, so a placed card is never overwritten.
                 if (cards[row][col] != null) // not an empty square.
                    continue;
                 // Strict bounds leave the border pixels out. Column 2 (cx = 210) accepts x from
                 // 211 to 288 only.
                 if (x <= cx || x >= cx + 79 || y <= cy || y >= cy + 123)
                    continue;  // NOT in this square.
                 cards[row][col] = nextCard;  // Add the next card from
                       // the deck to the board at
                       // position [row][col].
                 nextCard = deck.dealCard();
                 cardsUsed++;
                 repaint();
                 // Returning here places at most one card per click.
                 return; // exit panel's mousePressed() routine
              }
           }
       }

   } // end mousePressed;

   /* Empty routines from MouseListener that are not used. */
   public void mouseClicked(MouseEvent evt) {}
   public void mouseEntered(MouseEvent evt) {}
   public void mouseExited(MouseEvent evt) {}
   public void mouseReleased(MouseEvent evt) {}

}  // end class  PokerSolitaireComplete
