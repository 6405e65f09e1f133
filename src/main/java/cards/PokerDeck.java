/*
 * Keeps all 52 cards in one array and deals them from the front, with a count of how many have
 * gone. shuffle() reorders the array in place and resets that count.
 */
package cards;

/**
 * A deck of the 52 cards of a standard deck, one of each value and suit.
 * Cards are dealt one at a time; shuffle() puts them all back in random order.
 */
public class PokerDeck {

    private final PokerCard[] deck;  // All 52 cards, in the order they are dealt.
    private int cardsUsed;  // How many cards have been dealt since the last shuffle.

    /**
     * Creates the deck in its unshuffled order.
     */
    public PokerDeck() {
        deck = new PokerCard[52];
        int count = 0;
        // Suits fill in turn, so a card sits at index 13 * suit + value - 1; value 5 of suit 2
        // lands at 30.
        for (int suit = 0; suit < 4; suit++)
            for (int value = 1; value <= 13; value++)
                deck[count++] = new PokerCard(value, suit);
    }

    /**
     * Puts every dealt card back into the deck and puts all 52 in random order.
     */
    public void shuffle() {
        for (int i = deck.length - 1; i > 0; i--) {
            // Picks from 0 to i inclusive, so each step swaps card i with itself or an earlier
            // card; at i = 51 that range is 0 to 51.
            int rand = (int) (Math.random() * (i + 1));
            PokerCard temp = deck[i];
            deck[i] = deck[rand];
            deck[rand] = temp;
        }
        cardsUsed = 0;
    }

    /**
     * Removes the next card from the deck and returns it.
     */
    public PokerCard dealCard() {
        return deck[cardsUsed++];
    }

}
