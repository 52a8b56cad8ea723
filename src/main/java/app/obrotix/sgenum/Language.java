/*
 * Lists the supported languages, which render as lower-case codes: "en" and "th".
 */
package app.obrotix.sgenum;

public enum Language {

    EN, TH;

    @Override
    public String toString() {
        return name().toLowerCase();
    }

}
