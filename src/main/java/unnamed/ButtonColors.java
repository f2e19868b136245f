package unnamed;

import androidx.compose.material3.SwitchColors;

/** A Switch's colours as the guest rows hold them (material3's SwitchColors is final): the real colours, wrapped. */
public final class ButtonColors {
    public final SwitchColors real;

    public ButtonColors(SwitchColors real) {
        this.real = real;
    }
}
