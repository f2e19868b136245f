package unnamed;

/**
 * The seven packed colors of the event form's choice chip (ChoiceChipKt), under the first commit's field
 * names. The chip draws them as: container its border and content its label/icon when selected, border
 * its border and selectedContainer / selectedContent its label / icon when not selected, icon and label
 * its disabled label and border.
 */
public final class SegmentColors {
    public final long container;
    public final long content;
    public final long border;
    public final long selectedContainer;
    public final long selectedContent;
    public final long icon;
    public final long label;

    public SegmentColors(long container, long content, long border, long selectedContainer, long selectedContent, long icon, long label) {
        this.container = container;
        this.content = content;
        this.border = border;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.icon = icon;
        this.label = label;
    }
}
