// Stand-in for the Kawa Scheme runtime: the current programming language setting, written from the screens' calls.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    /** Makes the given language the one in use. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
