/*
 * A one-argument callback whose behaviour is chosen by mode. Mode 0 places rows of items, 1
 * records derived-state dependencies, 2 places horizontally scrolled content, and any mode above 5
 * places vertically scrolled content. Mode 4 places items with cross-axis alignment, while 3 and 5
 * run bounds checks that honour cancellation. The owner, source and scope fields change type with
 * the mode and invoke casts them to match, while spacing is an int whose role also depends on
 * mode. Modes 3 and 5 return a Boolean or null; every other mode returns Unit.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LayoutLambda extends BaseLambda implements FrameCallback {
    public final int mode;
    public final int spacing;
    public final Object owner;
    public final Object scope;
    public final Object source;

    /**
     * Mode 1: owner is the derived state being calculated, source its record, scope the map of
     * dependencies, and spacing is subtracted from the record's level.
     */
    public LayoutLambda(DerivedState derivedState, StateRecord stateRecord, ObservationMap observationMap, int spacingPx) {
        super(1);
        this.mode = 1;
        this.owner = derivedState;
        this.source = stateRecord;
        this.scope = observationMap;
        this.spacing = spacingPx;
    }

    /**
     * The mode comes from the last argument, and scope holds the Serializable value.
     */
    public LayoutLambda(Object obj, Object obj2, int i, Serializable serializable, int i2) {
        super(1);
        this.mode = i2;
        this.owner = obj;
        this.source = obj2;
        this.spacing = i;
        this.scope = serializable;
    }

    /**
     * The mode comes from the last argument; used by the scrolling and cancellable modes that need
     * a measure scope and one item.
     */
    public LayoutLambda(MeasureScope measureScope, LayoutOwner layoutOwner, LayoutItem layoutItem, int i, int i2) {
        super(1);
        this.mode = i2;
        this.scope = measureScope;
        this.owner = layoutOwner;
        this.source = layoutItem;
        this.spacing = i;
    }

    /**
     * Mode 0: owner holds the rows of items and source holds one cross-axis offset per row, at the
     * same index.
     */
    public LayoutLambda(ArrayList arrayList, MeasureScope measureScope, int i, ArrayList arrayList2) {
        super(1);
        this.mode = 0;
        float baseSpacing = ComposeHost.BASE_SPACING;
        this.owner = arrayList;
        this.scope = measureScope;
        this.spacing = i;
        this.source = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PlacementScope placementScope = (PlacementScope) obj;
                ArrayList rows = (ArrayList) this.owner;
                int size = rows.size();
                for (int i = 0; i < size; i++) {
                    List row = (List) rows.get(i);
                    int count = row.size();
                    int[] sizes = new int[count];
                    MeasureScope measureScope = (MeasureScope) this.scope;
                    for (int j = 0; j < count; j++) {
                        // Every item except the last in its row carries the spacing gap. For
                        // example, widths 10, 20 and 30 with a spacing of 4 become 14, 24 and 30.
                        sizes[j] = ((LayoutItem) row.get(j)).size + (j < Lists.lastIndex(row) ? measureScope.spacingOf(ComposeHost.SPACING) : 0);
                    }
                    HorizontalArrangement arrangement = Arrangements.START;
                    int[] positions = new int[count];
                    for (int j = 0; j < count; j++) {
                        positions[j] = 0;
                    }
                    LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // Each row is arranged from the start, with this.spacing passed as the size to
                    // arrange in; positions receives each item's main-axis offset.
                    arrangement.arrange(measureScope, this.spacing, sizes, layoutDirection, positions);
                    int itemCount = row.size();
                    for (int j = 0; j < itemCount; j++) {
                        // All items in row i share the offset stored at index i of source.
                        PlacementScope.placeItem(placementScope, (LayoutItem) row.get(j), positions[j], ((Number) ((ArrayList) this.source).get(i)).intValue());
                    }
                }
                break;
            }
            case 1:
                // Reading the state that is being calculated would recurse, so it fails fast.
                if (obj == ((DerivedState) this.owner)) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (obj instanceof DerivedStateMarker) {
                    // The level recorded is the smaller of the new level and any level already
                    // stored for obj. Example: record level 5 with spacing 2 gives 3; an existing
                    // 1 keeps 1, and an absent key compares against Integer.MAX_VALUE, so 3 is
                    // stored.
                    int level = ((StateRecord) this.source).level - this.spacing;
                    ObservationMap observationMap = (ObservationMap) this.scope;
                    int index = observationMap.indexOf(obj);
                    observationMap.put(Math.min(level, index >= 0 ? observationMap.slots[index] : Integer.MAX_VALUE), obj);
                }
                break;
            case 2: {
                PlacementScope placementScope = (PlacementScope) obj;
                FlowConfig flowConfig = (FlowConfig) this.owner;
                FlowResult result = (FlowResult) flowConfig.resultHolder.read();
                Source source = result != null ? result.source : null;
                LayoutScope layoutScope = (MeasureScope) this.scope;
                // The result may be null, in which case a null source is passed to the
                // measurement. Right-to-left layout is passed on so the bounds are measured for
                // that direction.
                boolean rtl = layoutScope.getLayoutDirection() == LayoutDirection.Rtl;
                LayoutItem layoutItem = (LayoutItem) this.source;
                int width = layoutItem.size;
                BoundsF bounds = Measurement.measure(layoutScope, flowConfig.scale, flowConfig.sizing, source, rtl, width);
                Orientation orientation = Orientation.Horizontal;
                int itemWidth = layoutItem.size;
                ScrollLayouter layouter = flowConfig.layouter;
                layouter.layout(orientation, bounds, this.spacing, itemWidth);
                // The scroll offset is negated and rounded: an offset of 12.6 moves the item to x
                // = -13.
                PlacementScope.placeRelativeItem(placementScope, layoutItem, Math.round(-layouter.state.offset()), 0);
                break;
            }
            case 3: {
                Cancellable cancellable = (Cancellable) obj;
                Density density = (Density) this.scope;
                boolean matches = Comparisons.compareBounds((Sized) this.owner, (Sized) this.source, this.spacing, density);
                Boolean result = matches;
                // A match always returns true. A mismatch returns false, or null if the operation
                // has been cancelled.
                return !matches && cancellable.isCancelled() ? null : result;
            }
            case 4: {
                PlacementScope placementScope = (PlacementScope) obj;
                LayoutItem[] layoutItems = (LayoutItem[]) this.owner;
                int index = 0;
                for (LayoutItem layoutItem : layoutItems) {
                    int next = index + 1;
                    Object parentData = layoutItem.getParentData();
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    MeasuringPolicy measuringPolicy = (MeasuringPolicy) this.source;
                    measuringPolicy.getClass();
                    Alignment1D alignment1D = rowColumnParentData != null ? rowColumnParentData.alignment : null;
                    int crossSpace = this.spacing;
                    int offset;
                    if (alignment1D != null) {
                        // With parent-data alignment, the free cross space is aligned
                        // left-to-right; otherwise the policy's alignment is used. For example, a
                        // cross space of 100 and an item of 40 leave 60 to distribute.
                        offset = alignment1D.align(crossSpace - layoutItem.crossSize, LayoutDirection.Ltr);
                    } else {
                        int remaining = crossSpace - layoutItem.crossSize;
                        offset = measuringPolicy.crossAlignment.align(0, remaining);
                    }
                    // scope holds the main-axis positions, indexed in the same order as owner.
                    PlacementScope.placeItem(placementScope, layoutItem, ((int[]) this.scope)[index], offset);
                    index = next;
                }
                break;
            }
            case 5: {
                Cancellable cancellable = (Cancellable) obj;
                Density density = (Density) this.scope;
                Sized sized = (Sized) this.owner;
                BoundsF bounds = (BoundsF) this.source;
                boolean matches = Bounding.check(this.spacing, density, sized, bounds);
                Boolean result = matches;
                return !matches && cancellable.isCancelled() ? null : result;
            }
            default: {
                PlacementScope placementScope = (PlacementScope) obj;
                VerticalConfig verticalConfig = (VerticalConfig) this.owner;
                int scale = verticalConfig.scale;
                FlowResult result = (FlowResult) verticalConfig.resultHolder.read();
                Source source = result != null ? result.source : null;
                LayoutItem layoutItem = (LayoutItem) this.source;
                int width = layoutItem.size;
                // Unlike mode 2, right-to-left is always false here, and the item's cross size is
                // used as its extent along the vertical axis.
                BoundsF bounds = Measurement.measure((MeasureScope) this.scope, scale, verticalConfig.sizing, source, false, width);
                Orientation orientation = Orientation.Vertical;
                int height = layoutItem.crossSize;
                ScrollLayouter layouter = verticalConfig.layouter;
                layouter.layout(orientation, bounds, this.spacing, height);
                // The vertical scroll offset is negated and rounded into y, while x stays 0.
                PlacementScope.placeRelativeItem(placementScope, layoutItem, 0, Math.round(-layouter.state.offset()));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
