package cards;

import javax.swing.JApplet;

/**
 * An applet that allows the user to play a simple solitaire card game 
 * using the PokerCard class.  Cards are dealt one at a time from a shuffled
 * deck, and the user places each card on an empty square of a 5-by-5 board
 * until all 25 squares are filled.
 * 
 * This class is only the applet wrapper for this application. 
 */
public class PokerSolitaireApplet extends JApplet {

    public void init() {
            // The applet shows the same game panel that main puts in a window.
            setContentPane( new PokerSolitaireComplete() ); 
    }

}
