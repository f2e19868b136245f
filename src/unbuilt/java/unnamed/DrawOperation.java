/*
 * Performs one placement or path step chosen by mode. Modes 0 to 2 place a MeasuredItem in a
 * PlaceScope, and any other mode adds a text selection outline from a LayoutResult to a
 * PathWrapper's path. Target, x and y are fixed at construction, and invoke casts its argument to
 * the type that mode expects.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class DrawOperation extends BaseLambda implements FrameCallback {
    public final Object target;
    public final int x;
    public final int y;
    public final int mode;

    /**
     * Always sets mode 1, which centres the item in an area x wide and y high.
     */
    public DrawOperation(int i, MeasuredItem item, int i2) {
        super(1);
        this.mode = 1;
        this.x = i;
        this.target = item;
        this.y = i2;
    }

    /**
     * The caller chooses the mode and must pass a matching target: a MeasuredItem for modes 0 to 2
     * and a PathWrapper for any other mode.
     */
    public DrawOperation(Object obj, int i, int i2, int i3) {
        super(1);
        this.mode = i3;
        this.target = obj;
        this.x = i;
        this.y = i2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0: {
                PlaceScope drawWithContent = (PlaceScope) object;
                UnitValue unit = UnitValue.INSTANCE;
                PlaceScope.place(drawWithContent, (MeasuredItem) this.target, this.x, this.y);
                return unit;
            }

            case 1: {
                PlaceScope drawWithContent2 = (PlaceScope) object;
                MeasuredItem item = (MeasuredItem) this.target;
                int width = item.width;
                // Centres the item in the x by y area with rounding; for x = 100 and width 40 the
                // left edge is 30, and an item wider than x gets a negative offset.
                int left = MathUtils.roundToInt((this.x - width) / 2.0f);
                int height = item.height;
                PlaceScope.place(drawWithContent2, item, left, MathUtils.roundToInt((this.y - height) / 2.0f));
                return UnitValue.INSTANCE;
            }

            case 2: {
                PlaceScope placeScope = (PlaceScope) object;
                MeasuredItem measuredItem = (MeasuredItem) this.target;
                // Places the item at (-x, -y), the opposite of mode 0's offset.
                PlaceScope.place(placeScope, measuredItem, -this.x, -this.y);
                return UnitValue.INSTANCE;
            }
            default: {
                LayoutResult layoutResult = (LayoutResult) object;
                ParagraphInfo paragraph = layoutResult.paragraph;
                int start = layoutResult.mapOffset(this.x);
                int end = layoutResult.mapOffset(this.y);
                CharSequence charSequence = paragraph.text;
                // x and y go through mapOffset first, and the mapped range must satisfy 0 <= start
                // <= end <= text length; otherwise IllegalArgumentException is thrown before any
                // path is built.
                if (start < 0 || start > end || end > charSequence.length()) {
                    StringBuilder sb = new StringBuilder("start(");
                    sb.append(start);
                    sb.append(") or end(");
                    sb.append(end);
                    sb.append(") is out of range [0..");
                    sb.append(charSequence.length());
                    sb.append("], or start > end!");
                    throw new IllegalArgumentException(sb.toString());
                }
                Path path = new Path();
                TextLayoutHolder layoutHolder = paragraph.layoutInfo;
                layoutHolder.textLayout.getSelectionPath(start, end, path);
                // The selection path is moved by topPadding on the y axis only when that padding
                // is non-zero and the path has content.
                if (layoutHolder.topPadding != 0 && !path.isEmpty()) {
                    path.offset(0.0f, layoutHolder.topPadding);
                }
                // A second translation by the layout's top puts the outline in the same
                // coordinates as the whole result before it is added to the target path.
                long offset = Offsets.of(0.0f, layoutResult.top);
                Matrix matrix = new Matrix();
                matrix.setTranslate(OffsetUtils.getX(offset), OffsetUtils.getY(offset));
                path.transform(matrix);
                ((PathWrapper) this.target).path.addPath(path, OffsetUtils.getX(0L), OffsetUtils.getY(0L));
                return UnitValue.INSTANCE;
            }
        }
    }
}
