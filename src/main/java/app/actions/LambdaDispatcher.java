/*
 * Gathers many small one-argument callbacks into one Function1. The kind field picks a branch of a
 * switch, target holds the object that branch works on, and the invoke argument supplies per-call
 * input. Branches draw a Drawable or a shaped border, record observed reads under a lock, open a
 * text context menu, start text selection from a press, place children, track scrolling, shut down
 * a recomposer, resolve fonts and build debug strings. Each branch casts target and the argument
 * to the types it expects, so a dispatcher must pair a kind with a matching target and argument.
 * The border branch keeps a per-node cache of path, bitmap, canvas and offscreen scope and reuses
 * it when size and pixel config allow.
 */
package app.actions;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import animation.AnimationFrame;
import animation.Converter;
import animation.Converters;
import animation.IndexedLambda;
import animation.TransitionHost;

import app.ui.EditSink;

import app.ui.components.MutableState;
import app.ui.components.SelectionManagerState;
import app.ui.components.SelectionRule;

import cache.CachedDrawScope;

import chat.ChatRefresher;
import chat.ChatState;

import collections.ObjectList;
import collections.ScopeSet;

import drawing.DrawContextHolder;

import editing.CommitTextOp;
import editing.ComposeTextOp;
import editing.ComposingRegionOp;
import editing.DeleteAllOp;
import editing.DeleteAroundOp;
import editing.DeleteCodePointsOp;
import editing.EditOp;
import editing.FinishComposingOp;
import editing.SelectionChangeOp;

import errors.Failures;

import events.EventScope;

import flows.StateHolder;

import fonts.FontRequest;
import fonts.FontResolver;
import fonts.WeightSpec;

import geometry.Box;
import geometry.PointValue;
import geometry.RoundedBox;
import geometry.Shapes;
import geometry.Sizes;

import graphics.BitmapCanvas;
import graphics.CanvasHandle;
import graphics.Canvases;
import graphics.Colors;
import graphics.Fill;
import graphics.ImageBuffer;
import graphics.PathOutline;
import graphics.PathWrapper;
import graphics.Paths;
import graphics.PixelConfig;
import graphics.RectOutline;
import graphics.RoundedOutline;
import graphics.ShapeOutline;
import graphics.SolidFill;
import graphics.TintFilter;

import hosting.ViewScope;

import hover.PointerNode;

import input.InputSession;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import jobs.Task;

import keys.LocalKeys;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.descriptors.SerialDescriptor;

import layout.PlaceScope;
import layout.PlaceableItem;
import layout.Remeasurable;

import mathutil.MathUtils;

import menu.ContextMenuNode;
import menu.MenuDataNode;

import motion.ScrollableNode;
import motion.ScrollingLogic;

import nodes.DrawHandle;
import nodes.ObservationScope;
import nodes.ObserverRegistry;
import nodes.Releasable;

import paint.FillPaint;
import paint.OffscreenScope;
import paint.OutlinePaint;
import paint.PaintScope;
import paint.PaintStyle;
import paint.ScopeParams;

import persistent.PersistentTable;

import pointer.PointerChange;

import requests.FillRequest;

import runtime.ComposeRunner;
import runtime.IntState;
import runtime.ShutdownState;
import runtime.ValueSink;

import selection.PairConsumer;
import selection.TaggedHandler;

import semantics.SemanticsConfig;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;

import sync.LockHolder;

import text.Strings;

import toggles.ToggleState;

import tree.NodeLocals;
import tree.TraversableNode;

import units.Dimensions;
import units.Direction;
import units.ScaleInfo;

import vectors.ItemVector;

import widgets.BorderCache;
import widgets.BorderNode;
import widgets.Corners;
import widgets.PathBorderDraw;
import widgets.RectBorderDraw;
import widgets.RoundedBorderDraw;
import widgets.ScrollTracker;

/**
 * A kind outside 0 to 28 falls to the default branch, which treats target as a SemanticsConfig;
 * nothing checks the range of kind.
 */
public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the switch branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * The object the selected branch works on; its required type depends on kind, for example an
     * ObserverRegistry for kind 1 or a BorderNode for kind 15.
     */
    public final Object target;

    public LambdaDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Branches 6, 10, 14, 18 and 23 ignore the argument; the others cast it, and a null argument
     * fails where a branch unboxes it or reads its members.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivationTarget activationTarget = (ActivationTarget) this.target;
                ViewScope viewScope = (ViewScope) obj;
                // The target is marked active when invoke runs, before the SubscriptionToggle
                // pairing the scope with the target is returned to the caller.
                activationTarget.setActive(true);
                SubscriptionToggle subscriptionToggle = new SubscriptionToggle(viewScope, activationTarget);
                return subscriptionToggle;
            }
            case 1: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                // The registry lock guards the current scope and its per-key sets, so creating a
                // set and recording into it happen as one step for every thread using the same
                // lock.
                synchronized (registry.lock) {
                    ObservationScope observationScope = registry.current;
                    Object key = observationScope.currentKey;
                    int token = observationScope.currentToken;
                    ScopeSet scopeSet = observationScope.currentSet;
                    // The set for the current key is created on first use and stored both as
                    // currentSet and in setsByKey, so later calls under the same key find it in
                    // currentSet and skip this block.
                    if (scopeSet == null) {
                        scopeSet = new ScopeSet();
                        observationScope.currentSet = scopeSet;
                        observationScope.setsByKey.put(key, scopeSet);
                    }
                    // Records the observed object together with the current token, key and set.
                    observationScope.record(obj, token, key, scopeSet);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Drawable drawable = (Drawable) this.target;
                PaintScope paintScope = (PaintScope) obj;
                // Bounds come from the scope size truncated toward zero: a size of 100.7 by 50.2
                // gives bounds (0, 0, 100, 50), and the drawable then paints onto the Android
                // canvas behind the draw context.
                CanvasHandle canvas = paintScope.getDrawContext().getCanvas();
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (paintScope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)));
                drawable.draw(Canvases.toAndroid(canvas));
                return Unit.INSTANCE;
            }
            case 3: {
                ContextMenuNode menuNode = (ContextMenuNode) this.target;
                EventScope eventScope = (EventScope) obj;
                // Opens the menu state with this call's event scope and the value of the textMenu
                // local read at the node's position in the tree.
                menuNode.menuState.open(eventScope, NodeLocals.read(menuNode, LocalKeys.textMenu));
                return Unit.INSTANCE;
            }
            case 4: {
                // Roles are reversed here: the stored scope is the receiver, and the argument is
                // the function that gets run with it.
                EventScope eventScope = (EventScope) this.target;
                ((Function1) obj).invoke(eventScope);
                return Unit.INSTANCE;
            }
            case 5: {
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.target;
                TraversableNode node = (TraversableNode) obj;
                Boolean result;
                // Only a MenuDataNode carries data: its data is forwarded to the nested dispatcher
                // and TRUE is returned. Any other node type is reported through Failures, and null
                // is returned instead of a Boolean.
                if (node instanceof MenuDataNode) {
                    lambdaDispatcher.invoke(((MenuDataNode) node).data);
                    result = Boolean.TRUE;
                } else {
                    Failures.report("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    result = null;
                }
                return result;
            }
            case 6:
                // Wraps the input session in a handler tagged 4.
                return new TaggedHandler(4, (InputSession) this.target);
            // Forwards each edit operation to the sink unchanged.
            case 7:
                ((EditSink) this.target).apply((EditOp) obj);
                return Unit.INSTANCE;
            case 8: {
                SelectionManagerState manager = (SelectionManagerState) this.target;
                PointerChange change = (PointerChange) obj;
                long position = change.position;
                MutableState mutableState = (MutableState) manager.state;
                boolean handled;
                ChatState chatState;
                // Selection starts only when the field is editable, its text is non-empty and a
                // layout with a result exists; otherwise the press is left unconsumed.
                if (mutableState.isEditable() && mutableState.current().text.content.length() != 0
                        && (chatState = mutableState.layout) != null && chatState.getResult() != null) {
                    // Selects from the press position with the flag false and the PRIMARY rule;
                    // the change is then consumed below so the press counts as handled.
                    manager.select(mutableState.current(), position, false, SelectionRule.PRIMARY);
                    handled = true;
                } else {
                    handled = false;
                }
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ArrayList arrayList = (ArrayList) this.target;
                PlaceScope placeScope = (PlaceScope) obj;
                int size = arrayList.size();
                // Places every item at offset (0, 0) in list order, so the children stack at the
                // parent's origin.
                for (int index = 0; index < size; index++) {
                    PlaceScope.place(placeScope, (PlaceableItem) arrayList.get(index), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 producer = (Function0) this.target;
                // The producer's result must be a PointValue, or the cast throws
                // ClassCastException.
                return (PointValue) producer.invoke();
            }
            case 11:
                // Guards against self-reference in collection string output: an element that is
                // the collection itself prints as (this Collection) instead of recursing.
                return obj == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(obj);
            case 12: {
                PersistentTable table = (PersistentTable) this.target;
                Map.Entry entry = (Map.Entry) obj;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map itself, so an entry whose key and
                // value are both the map prints as (this Map)=(this Map).
                sb.append(key == table ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == table ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            }
            case 13: {
                PairConsumer consumer = (PairConsumer) this.target;
                Converter converter = Converters.standard;
                AnimationFrame frame = (AnimationFrame) obj;
                // Gives the consumer the frame's current state value and its velocity, converted
                // to a vector by the standard converter.
                consumer.accept(frame.state.getValue(), converter.toVector.apply(frame.velocity));
                return Unit.INSTANCE;
            }
            case 14:
                // Wraps the transition host in a handler tagged 5.
                return new TaggedHandler(5, (TransitionHost) this.target);
            case 15: {
                BorderNode border = (BorderNode) this.target;
                CachedDrawScope drawScope = (CachedDrawScope) obj;
                float width = border.width;
                DrawHandle result;
                // The border is drawn only when density times width is not negative and the
                // smaller side of the size is positive. Otherwise a handle built from
                // IndexedLambda(9) is returned. A width of exactly zero is drawn as one pixel
                // below.
                if (drawScope.getDensity() * width >= 0.0F && Sizes.minDimension(drawScope.context.getSize()) > 0.0F) {
                    float strokePx;
                    if (Dimensions.isEqual(border.width, 0.0F)) {
                        strokePx = 1.0F;
                    } else {
                        float borderWidth = border.width;
                        strokePx = (float) Math.ceil(drawScope.getDensity() * borderWidth);
                    }
                    float minSize = Sizes.minDimension(drawScope.context.getSize());
                    float two = 2;
                    // The stroke is capped at half the smaller side, rounded up. Example: density
                    // 2, width 1, size 100 by 40 give strokePx ceil(2) = 2 and a cap of ceil(40 /
                    // 2) = 20, so strokeWidth is 2 and halfStroke is 1.
                    float strokeWidth = Math.min(strokePx, (float) Math.ceil(minSize / two));
                    float halfStroke = strokeWidth / two;
                    // Offsets and sizes are packed as two float bit patterns in one long.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The inset rectangle starts at (halfStroke, halfStroke) and is strokeWidth
                    // smaller in each direction, so a stroke centered on it stays inside the
                    // bounds. In the 100 by 40 example it is 98 by 38 at (1, 1).
                    float insetWidth = Float.intBitsToFloat((int) (drawScope.context.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawScope.context.getSize() & 0xffffffffL)) - strokeWidth;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                            | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes would exceed the smaller side, the border covers the whole
                    // area and is filled instead of stroked. In the example 4 is not above 40, so
                    // fillArea is false.
                    if (doubleStroke > Sizes.minDimension(drawScope.context.getSize())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The shape yields a path, rounded or rectangle outline, and each is handled
                    // in turn below; any other kind reaches Failures.unreachable.
                    ShapeOutline outline = border.shape.createOutline(drawScope.context.getSize(),
                            drawScope.context.getLayoutDirection(), drawScope);
                    if (outline instanceof PathOutline) {
                        Fill fill = border.fill;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathWrapper outlinePath = pathOutline.path;
                        // A path border that covers the whole area is drawn by BinaryLambda(12)
                        // with the outline and the fill.
                        if (fillArea) {
                            result = drawScope.onDraw(new BinaryLambda(12, pathOutline, fill));
                        } else {
                            TintFilter tintFilter;
                            int config;
                            // A solid fill is drawn offscreen with pixel config 1 and gets a
                            // TintFilter built from its color at full alpha and the argument 5.
                            // Other fills use config 0 and no filter.
                            if (fill instanceof SolidFill) {
                                long tint = Colors.copyWithAlpha(1.0F, ((SolidFill) fill).color);
                                tintFilter = new TintFilter(tint, 5);
                                config = 1;
                            } else {
                                tintFilter = null;
                                config = 0;
                            }
                            Box bounds = outlinePath.getBounds();
                            float boundsTop = bounds.top;
                            float boundsLeft = bounds.left;
                            // The cache is created lazily on the node and kept across draws, so
                            // its path, image, canvas and scope are reused on later calls.
                            if (border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache pathCache = border.cache;
                            PathWrapper path = pathCache.path;
                            if (path == null) {
                                path = Paths.create();
                                pathCache.path = path;
                            }
                            // The cached path is reset before reuse, then set to the outline's
                            // bounding rectangle and combined with the outline path using
                            // operation 0.
                            path.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN edge in the bounds is reported through Paths.fail before the
                            // rectangle is set.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            if (path.rect == null) {
                                path.rect = new RectF();
                            }
                            RectF rect = path.rect;
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path androidPath = path.internalPath;
                            RectF addedRect = path.rect;
                            androidPath.addRect(addedRect, Path.Direction.CCW);
                            path.op(path, outlinePath, 0);
                            ObjectRef imageRef = new ObjectRef();
                            // The image size is the outline bounds' width and height rounded up
                            // and packed as two ints, width high and height low. Bounds 10.2 wide
                            // and 5.0 high give 11 by 5.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - boundsLeft) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL;
                            BorderCache imageCache = border.cache;
                            ImageBuffer image = imageCache.image;
                            BitmapCanvas canvas = imageCache.canvas;
                            PixelConfig currentConfig;
                            if (image != null) {
                                int value = image.getConfig();
                                currentConfig = new PixelConfig(value);
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image's config is 0 or equals the
                            // config wanted for this fill. It is 0 when there is no image or the
                            // configs differ, so a config-1 image suits a solid fill but not any
                            // other fill.
                            if (currentConfig == null || currentConfig.value != 0) {
                                PixelConfig existingConfig;
                                if (image != null) {
                                    int value = image.getConfig();
                                    existingConfig = new PixelConfig(value);
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || config != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            reuse: {
                                // The cached image and canvas are reused only if both exist, the
                                // outline bounds fit within the bitmap's width and height, and the
                                // config matches. Otherwise a new image of imageSize is created
                                // with its canvas, and both are stored in the cache.
                                if (image != null && canvas != null) {
                                    // Reuse only needs the cached bitmap to be at least as large
                                    // as required in each direction, so a larger bitmap is kept
                                    // and the image can exceed imageSize.
                                    int requiredWidth = (int) (imageSize >> 32);
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth()) && (!((int) (imageSize
                                            & 0xffffffffL) > bitmap.getHeight()) && configMatches != 0)) {
                                        break reuse;
                                    }
                                }
                                image = ShapeOutline.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                imageCache.image = image;
                                canvas = ShapeOutline.createCanvas(image);
                                imageCache.canvas = canvas;
                            }
                            // The offscreen scope is created once per cache. Its params are
                            // switched to this image's canvas, size, density and layout direction
                            // for the drawing below, then restored afterwards.
                            OffscreenScope offscreen = imageCache.scope;
                            if (offscreen == null) {
                                offscreen = new OffscreenScope();
                                imageCache.scope = offscreen;
                            }
                            DrawContextHolder drawContext = offscreen.drawContext;
                            ScopeParams params = offscreen.params;
                            PaintScope paintScope = offscreen;
                            long offscreenSize = MathUtils.toSize(imageSize);
                            Direction layoutDirection = drawScope.context.getLayoutDirection();
                            ScaleInfo previousDensity = params.density;
                            Direction previousDirection = params.direction;
                            CanvasHandle previousCanvas = params.canvas;
                            long previousSize = params.size;
                            params.density = drawScope;
                            params.direction = layoutDirection;
                            params.canvas = canvas;
                            params.size = offscreenSize;
                            // After the canvas is saved, the whole image is first painted with the
                            // default color and argument 58. The scope is then shifted by minus
                            // the bounds origin, so the outline's top-left lands at (0, 0) of the
                            // image.
                            canvas.save();
                            PaintScope.drawRect(paintScope, Colors.DEFAULT_COLOR, offscreenSize, 58);
                            float shiftX = -boundsLeft;
                            float shiftY = -boundsTop;
                            ((DrawHandle) drawContext.transform).translate(shiftX, shiftY);
                            try {
                                // The outline is stroked with width doubleStroke, then the
                                // combined path is drawn scaled up slightly about the center. Each
                                // transform is undone in a finally block, so an exception cannot
                                // leave the shared draw context shifted or scaled.
                                PaintScope.drawPath(paintScope, pathOutline.path, fill, 0.0F,
                                        new OutlinePaint(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float drawWidth = Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                                float one = 1;
                                // The scale grows each side by one pixel: for an image 50 wide,
                                // scaleX is 51 / 50 = 1.02.
                                float scaleX = (drawWidth + one) / Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)) + one)
                                        / Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL));
                                long center = paintScope.getCenter();
                                long savedSize = drawContext.getSize();
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                    PaintScope.drawPath(paintScope, path, fill, 0.0F, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawHandle) drawContext.transform).translate(-shiftX, -shiftY);
                            }
                            // The canvas and params are restored after drawing, returning the
                            // offscreen scope to its earlier state for the next use.
                            canvas.restore();
                            params.density = previousDensity;
                            params.direction = previousDirection;
                            params.canvas = previousCanvas;
                            params.size = previousSize;
                            // prepareToDraw asks Android to build the bitmap's drawing caches
                            // before the image is handed over through imageRef.
                            image.bitmap.prepareToDraw();
                            imageRef.element = image;
                            // The draw handle receives the bounds, the image reference, the image
                            // size and the tint filter, which is null for fills that are not
                            // solid.
                            result = drawScope.onDraw(new PathBorderDraw(bounds, imageRef, imageSize, tintFilter));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        Fill fill = border.fill;
                        RoundedBox roundRect = ((RoundedOutline) outline).roundRect;
                        // Rounded rectangles that Shapes.isSimple accepts pass only the top-left
                        // radius to RoundedBorderDraw; all others are drawn as a path.
                        if (Shapes.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            OutlinePaint outlinePaint = new OutlinePaint(strokeWidth, 0.0F, 0, 0, 30);
                            result = drawScope.onDraw(new RoundedBorderDraw(fillArea, fill, cornerRadius, halfStroke,
                                    strokeWidth, topLeft, insetSize, outlinePaint));
                        } else {
                            if (border.cache == null) {
                                border.cache = new BorderCache();
                            }
                            BorderCache pathCache = border.cache;
                            PathWrapper path = pathCache.path;
                            if (path == null) {
                                path = Paths.create();
                                pathCache.path = path;
                            }
                            path.reset();
                            PathWrapper.addRoundRect(path, roundRect);
                            // Unless the area is filled, an inner rounded rectangle is combined
                            // with the outer path using operation 0. It is inset by strokeWidth on
                            // each side, and each radius is shrunk by strokeWidth through
                            // Corners.shrink. For a 0-to-100 by 0-to-40 outline with stroke 2, the
                            // inner box spans 2 to 98 by 2 to 38.
                            if (!fillArea) {
                                // A fresh inner path is created on each call; only the outer path
                                // lives in the cache.
                                PathWrapper innerPath = Paths.create();
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = Corners.shrink(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = Corners.shrink(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = Corners.shrink(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = Corners.shrink(strokeWidth, roundRect.bottomRightRadius);
                                PathWrapper.addRoundRect(innerPath, new RoundedBox(strokeWidth, strokeWidth, innerRight, innerBottom,
                                        topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.op(path, innerPath, 0);
                            }
                            result = drawScope.onDraw(new BinaryLambda(11, path, fill));
                        }
                    } else if (outline instanceof RectOutline) {
                        Fill brush = border.fill;
                        // A plain rectangle is filled over the full size from the origin when
                        // fillArea is set. Otherwise it is stroked along the inset rectangle with
                        // the computed stroke width.
                        long origin = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawScope.context.getSize() : insetSize;
                        PaintStyle style = fillArea ? FillPaint.INSTANCE : new OutlinePaint(strokeWidth, 0.0F, 0, 0, 30);
                        result = drawScope.onDraw(new RectBorderDraw(brush, origin, rectSize, style));
                    } else {
                        Failures.unreachable();
                        result = null;
                    }
                } else {
                    result = drawScope.onDraw(new IndexedLambda(9));
                }
                return result;
            }
            case 16: {
                BooleanRef found = (BooleanRef) this.target;
                TraversableNode node = (TraversableNode) obj;
                boolean stop;
                // Once found is true it stays true; otherwise it takes the visited node's enabled
                // flag. The return is its negation, so it is true only while no enabled node has
                // been seen. Every visited node is cast to ScrollableNode, so another node type
                // throws ClassCastException.
                if (!found.element) {
                    if (!((ScrollableNode) node).enabled) {
                        stop = false;
                    } else {
                        stop = true;
                    }
                } else {
                    stop = true;
                }
                found.element = stop;
                return !stop;
            }
            case 17: {
                ScrollTracker tracker = (ScrollTracker) this.target;
                float delta = (Float) obj;
                IntState position = tracker.position;
                // The sub-pixel remainder from the previous call is added so fractional deltas
                // accumulate. Example: position 10, remainder 0.3, delta 5.4 and limit 100 give
                // requested 15.7 and consumed 5.7; position becomes 16, remainder -0.3, and delta
                // 5.4 is returned.
                float requested = position.getValue() + delta + tracker.remainder;
                float clamped = MathUtils.coerceIn(requested, 0.0F, tracker.limit.getValue());
                int withinBounds = requested == clamped ? 1 : 0;
                float consumed = clamped - position.getValue();
                int rounded = Math.round(consumed);
                position.setValue(position.getValue() + rounded);
                tracker.remainder = consumed - rounded;
                // When the request was clamped, the amount actually consumed is returned instead
                // of delta. With position 10, remainder 0, delta 5 and limit 12, position becomes
                // 12 and 2 is returned.
                return withinBounds == 0 ? consumed : delta;
            }
            case 18: {
                ChatRefresher refresher = (ChatRefresher) this.target;
                refresher.refresh();
                return Unit.INSTANCE;
            }
            case 19: {
                ScrollingLogic scrollingLogic = (ScrollingLogic) this.target;
                PointValue point = (PointValue) obj;
                // The packed point is adjusted for the scroller's axis and reverse flag, then
                // wrapped in a new PointValue.
                long adjusted = scrollingLogic.adjust(scrollingLogic.axis, point.packed, scrollingLogic.reverse);
                return new PointValue(adjusted);
            }
            // Pushes the argument into the sink as it is, including null.
            case 20:
                ((ValueSink) this.target).update(obj);
                return Unit.INSTANCE;
            case 21: {
                ComposeRunner runner = (ComposeRunner) this.target;
                Throwable cause = (Throwable) obj;
                // The cancellation keeps the completion cause as its cause, so both paths below
                // carry the original error.
                CancellationException failure = new CancellationException("Recomposer effect job completed");
                failure.initCause(cause);
                // If an effect job is running, the state moves to ShuttingDown, the job is
                // cancelled, runningTask is cleared and a completion callback is registered. With
                // no job, the failure is stored as closeCause and the state moves straight to
                // ShutDown; both paths run under stateLock.
                synchronized (runner.stateLock) {
                    Task effectJob = runner.effectJob;
                    if (effectJob != null) {
                        StateHolder state = runner.state;
                        ShutdownState shuttingDown = ShutdownState.ShuttingDown;
                        state.updateState(null, shuttingDown);
                        effectJob.cancel(failure);
                        runner.runningTask = null;
                        // The callback, BinaryLambda(21), receives the runner and the original
                        // cause for when the cancelled job finishes.
                        effectJob.onCompletion(new BinaryLambda(21, runner, cause));
                    } else {
                        runner.closeCause = failure;
                        StateHolder state = runner.state;
                        ShutdownState shutDown = ShutdownState.ShutDown;
                        state.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ObjectList list = (ObjectList) this.target;
                // A Releasable item is released with argument 4 before it is added; every item is
                // added, whether Releasable or not.
                if (obj instanceof Releasable) {
                    ((Releasable) obj).release(4);
                }
                list.add(obj);
                return Unit.INSTANCE;
            }
            // Calls unlock with a null argument.
            case 23:
                ((LockHolder) this.target).unlock(null);
                return Unit.INSTANCE;
            case 24: {
                FontResolver resolver = (FontResolver) this.target;
                FontRequest request = (FontRequest) obj;
                WeightSpec weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                Object extras = request.extras;
                // The request is rebuilt with its first field set to null and the others copied,
                // so resolution depends only on weight, style, synthesis and extras; the value of
                // the result is returned.
                return resolver.resolve(new FontRequest(null, weight, style, synthesis, extras)).value;
            }
            case 25: {
                ItemVector vector = (ItemVector) this.target;
                Object[] items = vector.items;
                int count = vector.size;
                // Only the first size slots are read, since the backing array can be longer than
                // the count of items. Each item is invalidated in order.
                for (int index = 0; index < count; index++) {
                    ((Remeasurable) items[index]).invalidate();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                PointerNode pointerNode = (PointerNode) this.target;
                TraversableNode node = (TraversableNode) obj;
                // Copies the visited node's own state into this node's hoverState and returns
                // false. The visited node must be a PointerNode, or the cast throws
                // ClassCastException.
                pointerNode.hoverState = ((PointerNode) node).ownState;
                return Boolean.FALSE;
            }
            case 27: {
                EditOp current = (EditOp) this.target;
                EditOp command = (EditOp) obj;
                // The operation that is the stored current one by identity is marked with " > ";
                // all others get three spaces so lines align in a listing.
                String prefix = current == command ? " > " : "   ";
                String description;
                StringBuilder builder;
                int cursor;
                // Commit and compose operations report only text length and cursor offset, not the
                // text itself. For text of length 5, the builder holds
                // CommitTextCommand(text.length=5, newCursorPosition= before the offset and
                // closing parenthesis are appended.
                if (command instanceof CommitTextOp) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextOp commit = (CommitTextOp) command;
                    builder.append(commit.text.content.length());
                    builder.append(", newCursorPosition=");
                    cursor = commit.cursorOffset;
                    description = Strings.appendAndClose(builder, cursor, ')');
                } else if (!(command instanceof ComposeTextOp)) {
                    if (command instanceof SelectionChangeOp) {
                        description = ((SelectionChangeOp) command).toString();
                    } else if (command instanceof DeleteAroundOp) {
                        description = ((DeleteAroundOp) command).toString();
                    } else if (command instanceof DeleteCodePointsOp) {
                        description = ((DeleteCodePointsOp) command).toString();
                    } else if (command instanceof ComposingRegionOp) {
                        description = ((ComposingRegionOp) command).toString();
                    } else if (command instanceof FinishComposingOp) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllOp) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unlisted operation types are named by their Kotlin simple name, with
                        // {anonymous EditCommand} used when the class has none.
                        String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                    }
                } else {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposeTextOp composing = (ComposeTextOp) command;
                    builder.append(composing.text.content.length());
                    builder.append(", newCursorPosition=");
                    cursor = composing.cursorOffset;
                    description = Strings.appendAndClose(builder, cursor, ')');
                }
                return prefix.concat(description);
            }
            case 28: {
                Object descriptor = this.target;
                int index = (Integer) obj;
                // Formats one element as its name, a colon and its descriptor's serial name; the
                // index must be a valid element index of the descriptor.
                return ((SerialDescriptor) descriptor).getElementName(index) + ": "
                        + ((SerialDescriptor) descriptor).getElementDescriptor(index).getSerialName();
            }
            default: {
                // Reached for kind 29 and for any other value outside 0 to 28.
                SemanticsConfig config = (SemanticsConfig) this.target;
                FillRequest request = (FillRequest) obj;
                Boolean toggle = null;
                // A toggle request sets the toggle state key to On or Off and returns true. A
                // non-toggle request, or a toggle with a null value, leaves the config unchanged
                // and returns false.
                if (request.value.isToggle()) {
                    toggle = request.value.getToggleValue();
                }
                boolean handled;
                if (toggle != null) {
                    ToggleState toggleState = toggle.booleanValue() ? ToggleState.On : ToggleState.Off;
                    SemanticsKey key = SemanticsKeys.toggleState;
                    config.set(key, toggleState);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }

    public LambdaDispatcher(int i, Object obj, Object extra) {
        this.kind = i;
        this.target = obj;
    }
}
