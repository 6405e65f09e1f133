/*
 * Tests the game by driving a PokerSolitaireComplete panel directly. It dispatches mouse presses,
 * paints the panel into a 650-by-700 image and compares pixel regions: a card-sized block for one
 * card, the whole image for the screen.
 */
package cards;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JFrame;

import org.junit.Test;

public class PokerSolitaireTest {

    private final PokerSolitaireComplete panel = new PokerSolitaireComplete();

    private BufferedImage paint() {
        // The panel is never laid out in a window here, so it gets its preferred size before
        // painting.
        panel.setSize(panel.getPreferredSize());
        BufferedImage image = new BufferedImage(650, 700, BufferedImage.TYPE_INT_RGB);
        panel.paint(image.getGraphics());
        return image;
    }

    private void press(int x, int y) {
        // dispatchEvent delivers the press to the panel's listeners at once, on this thread, so
        // the next paint() sees its effect.
        panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false));
    }

    private static String pixels(BufferedImage image, int x, int y) {
        // Turned into a string so that card faces can be compared with equals and collected in a
        // HashSet; int arrays would compare by identity.
        return Arrays.toString(image.getRGB(x, y, 79, 123, null, 0, 79));
    }

    private static String screen(BufferedImage image) {
        return Arrays.toString(image.getRGB(0, 0, 650, 700, null, 0, 650));
    }

    /** Places a card on each of the 25 squares and checks that no card shows up twice. */
    private void fillBoard() {
        for (int i = 0; i < 25; i++)
            press(70 + 90 * (i % 5), 90 + 130 * (i / 5));
        BufferedImage image = paint();
        Set<String> faces = new HashSet<>();
        for (int i = 0; i < 25; i++)
            faces.add(pixels(image, 30 + 90 * (i % 5), 30 + 130 * (i / 5)));
        assertEquals(25, faces.size());
    }

    @Test
    public void mainOpensTheGameInAWindowThatCannotBeResized() {
        PokerSolitaireComplete.main(new String[0]);
        JFrame window = (JFrame) Frame.getFrames()[Frame.getFrames().length - 1];
        assertTrue(window.getContentPane() instanceof PokerSolitaireComplete);
        assertFalse(window.isResizable());
        window.dispose();
    }

    @Test
    public void appletInitPutsTheGameInTheApplet() {
        PokerSolitaireApplet applet = new PokerSolitaireApplet();
        applet.init();
        assertTrue(applet.getContentPane() instanceof PokerSolitaireComplete);
    }

    @Test
    public void clickInAnEmptySquarePlacesTheNextCardAndOnlyThere() {
        String shown = pixels(paint(), 520, 100);
        press(250, 90);  // Square at row 0, column 2.
        BufferedImage placed = paint();
        assertEquals(shown, pixels(placed, 210, 30));
        assertNotEquals(shown, pixels(placed, 520, 100));
        // A filled square, the border pixels of empty squares, the gap between squares, the next card.
        int[][] ignored = { {250, 90}, {120, 90}, {199, 90}, {250, 160}, {250, 283}, {115, 90}, {560, 160} };
        for (int[] click : ignored) {
            press(click[0], click[1]);
            assertEquals(screen(placed), screen(paint()));
        }
    }

    @Test
    public void twentyFiveCardsEndTheGameAndTheBoxStartsANewOne() {
        // Three rounds check that a new game can be started more than once.
        for (int game = 0; game < 3; game++) {
            fillBoard();
            BufferedImage over = paint();
            press(70, 90);
            // After 25 cards, a press on a filled square and a press outside the board must change
            // nothing.
            press(15, 15);
            assertEquals(screen(over), screen(paint()));
            press(560, 160);
            BufferedImage fresh = paint();
            // Every square's click point shows the empty-square colour again.
            for (int i = 0; i < 25; i++)
                assertEquals(new Color(255, 245, 200).getRGB(),
                        fresh.getRGB(70 + 90 * (i % 5), 90 + 130 * (i / 5)));
            // The CLICK TO PLAY AGAIN text stays inside its box.
            assertArrayEquals(fresh.getRGB(600, 0, 50, 700, null, 0, 50), over.getRGB(600, 0, 50, 700, null, 0, 50));
        }
    }

    @Test
    public void theCardsOfAShuffledDeckAllLookDifferent() {
        PokerDeck deck = new PokerDeck();
        deck.shuffle();
        Set<String> faces = new HashSet<>();
        for (int i = 0; i < 52; i++) {
            BufferedImage image = new BufferedImage(79, 123, BufferedImage.TYPE_INT_RGB);
            deck.dealCard().draw(image.getGraphics(), 0, 0);
            faces.add(pixels(image, 0, 0));
        }
        assertEquals(52, faces.size());
    }

}
