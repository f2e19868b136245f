package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;

/** KeyboardOptions(keyboardType) under its obfuscated name; the type comes as its int (9 Decimal), the mask R8 left is unused. */
public final class qH {
    public final KeyboardOptions real;

    public qH(int keyboardType, int defaults) {
        this.real = GiveBridge.keyboardOptions(keyboardType);
    }
}
