// Stand-in for the Kawa Scheme runtime: Scheme's format, written from the screens' calls.
package gnu.kawa.functions;

public final class Format {
    private Format() {
    }

    /**
     * Replaces each ~A in the format with the display form of the next argument. column (where the
     * text will start) is not used: ~A does not depend on it.
     */
    public static String formatToString(int column, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length() && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
