// Stand-in for the Kawa Scheme runtime: a Scheme string value, written from the screens' calls.
package gnu.lists;

/** Text compared by content with other FStrings. */
public final class FString implements CharSequence {
    private final String text;

    public FString(CharSequence text) {
        this.text = text.toString();
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FString && text.equals(other.toString());
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
