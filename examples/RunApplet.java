/*
 * Hosts the poker solitaire applet in a plain window so it can run without a browser.
 */
import javax.swing.JFrame;

import cards.PokerSolitaireApplet;

/**
 * Stands in for the applet host, since no browser runs applets any more:
 * creates the applet, calls init() as a host would, and shows the applet
 * in a window, the way PokerSolitaireComplete.main shows the panel.
 */
public class RunApplet {

    public static void main(String[] args) {
        PokerSolitaireApplet applet = new PokerSolitaireApplet();
        applet.init();
        JFrame window = new JFrame();
        window.setContentPane(applet);
        // pack() sizes the window from the content that init() has already put in place.
        window.pack();
        window.setResizable(false);
        window.setVisible(true);
        window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

}
