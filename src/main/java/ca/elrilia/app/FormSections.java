package ca.elrilia.app;

import kotlin.jvm.functions.Function3;

import unnamed.ComposerScope;

/** RegisterUi's section card and error message under the names the event editor's body calls. */
public final class FormSections {
    private FormSections() {
    }

    /** A titled card (null: untitled) holding the content column. */
    public static void section(String title, Function3 content, ComposerScope composer, int changed, int defaults) {
        RegisterUi.showSectionCard(title, content, composer, changed, defaults);
    }

    /** A message in the error colour. */
    public static void errorText(String text, ComposerScope composer, int changed) {
        RegisterUi.showMessageText(text, composer, changed);
    }
}
