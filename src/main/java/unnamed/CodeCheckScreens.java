/*
 * Builds the screens that check a giving QR code before any payment: a camera scan area, a form
 * for typing the code's link, and a result page that shows either a genuine church code or a
 * warning. CodeCheckPanel owns the shared state: camera permission, the current result, an
 * in-flight flag, an unreachable flag, the dialog flag and a scan stamp. It passes callbacks built
 * from that state to ScanCodeView and PasteLinkDialog. startCheck takes the same scope and state
 * holders and launches the lookup that fills result, and a non-null result makes the panel render
 * ResultView instead of the scanner. validateKeyset stands apart and checks that a key handle's
 * primary key appears among its listed keys.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import ca.elrilia.app.Church;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds only static functions. Each composable here opens a restart group, tests its change bits
 * to decide whether it can skip, and at the end registers a lambda that lets the runtime call it
 * again with the same arguments.
 */
public abstract class CodeCheckScreens {

    public static final ArrangementSpec defaultInset = new ArrangementSpec(17);

    /**
     * Shows a full-size embedded camera view whose frames are handed to a barcode scanner, and
     * reports results through onResult. The executor and the scanner are remembered, so they
     * survive recomposition. The view factory is rebuilt only when one of the values it captures
     * changes.
     */
    public static final void ScanCodeView(ContentBlock onResult, ComposerScope composer, int changed) {
        composer.startRestartGroup(617626007);
        // The parameter bits are 4 when onResult is a new instance and 2 when it is the same one.
        // With changed 0 and the same callback, (2|0)&3 is 2, so the function skips. A new
        // callback gives (4|0)&3 = 0, which is not 2, so it recomposes.
        if ((((composer.changedInstance(onResult) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(1849434622);
            // The slot holds the empty marker only on first composition. So exactly one
            // single-thread executor is created for each placement of this view, and later
            // recompositions reuse it.
            Object cachedExecutor = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (cachedExecutor == empty) {
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(cachedExecutor);
            }
            ExecutorService executorService = (ExecutorService) cachedExecutor;
            // ends the previous remember group and opens the next one
            Object cachedScanner = MenuKt.rememberKeyed(1849434622, composer, false);
            if (cachedScanner == empty) {
                // Built once per placement from options created with 256 and from the registry's
                // ScannerComponent. That component supplies both the client factory and the
                // executor provider. The logger label passed in depends on whether
                // PlayServices.isAvailable() returns true.
                ScanOptions options = new ScanOptions(256);
                ScannerComponent component = (ScannerComponent) ComponentRegistry.instance().get(ScannerComponent.class);
                MlBarcodeScanner created = new MlBarcodeScanner(options, (ScannerClient) component.factory.create(options),
                        (Executor) component.executors.provider.get(),
                        FirelogEventFactory.getEventLogger(!PlayServices.isAvailable() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                composer.updateRememberedValue(created);
                cachedScanner = created;
            }
            Scanner scanner = (Scanner) cachedScanner;
            // Closes the group that holds the scanner slot. Groups must open and close in matching
            // pairs, or the positions of the remembered values would no longer line up between
            // compositions.
            composer.endGroup(false);
            // Wrapping onResult in updated state lets the long-lived view factory read the newest
            // callback through the holder. A caller passing a fresh lambda does not by itself
            // replace the captured holder.
            MutableValue onResultState = StateFactory.rememberUpdated(onResult, composer);
            kotlin.Unit unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            // The effect block is rebuilt only when the executor or the scanner instance differs
            // from the one compared last time. Both are remembered above, so after the first
            // composition this normally stays false.
            boolean effectInvalid = composer.changedInstance(executorService) | composer.changedInstance(scanner);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new BoundLambda(executorService, 5, scanner);
                composer.updateRememberedValue(cachedEffect);
            }
            ContentBlock disposeBlock = (ContentBlock) cachedEffect;
            composer.endGroup(false);
            // The key is the Unit constant, which never changes. So recomposition does not restart
            // this effect, and the block keeps the executor and scanner it was built with.
            Effects.launchEffect(unit, disposeBlock, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            composer.startReplaceableGroup(-1224400529);
            // Any change to the executor, scanner, callback holder, lifecycle owner or context
            // builds a new factory. The embedded view is then created from the current values
            // rather than from captures made earlier.
            boolean viewInvalid = composer.changedInstance(executorService) | composer.changedInstance(scanner)
                    | composer.changed(onResultState) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(context);
            Object cachedFactory = composer.rememberedValue();
            if (viewInvalid || cachedFactory == empty) {
                ScanCodeLambda created = new ScanCodeLambda(context, executorService, lifecycleOwner, scanner, onResultState);
                composer.updateRememberedValue(created);
                cachedFactory = created;
            }
            ContentBlock viewFactory = (ContentBlock) cachedFactory;
            composer.endGroup(false);
            // Embeds the platform view made by viewFactory inside the composition and lets it fill
            // the space given by the fill modifier.
            androidx.compose.ui.viewinterop.a.b(viewFactory, fillMaxSize, null, composer, 48);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Stores how to re-run this function with the same onResult and change bits. The
            // restart scope comes back null when nothing in the group can trigger a restart, so
            // there is nothing to register.
            restartScope.updateScope = new ScanCodeViewBlock(changed, 4, onResult);
        }
    }

    /**
     * The top-level check screen. It keeps every piece of check state in remembered values and
     * asks for camera permission. It then shows either ResultView for a finished check, or the
     * scan column with its captions, its warning or disclaimer, and the optional link dialog.
     * places is the only parameter tested for skipping, and it is forwarded to ResultView.
     */
    public static final void CodeCheckPanel(ReminderScope places, ComposerScope composer, int changed) {
        composer.startRestartGroup(-1225210374);
        // places fills the first slot: 4 for a new instance, 2 for the same one. With changed 0
        // and the same places, dirty is 2, so the next test skips. This same dirty value is later
        // shifted into ResultView's second slot.
        int dirty = changed | (composer.changedInstance(places) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceableGroup(1849434622);
            Object cachedGranted = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            Alignments neverEqual = Alignments.neverEqual;
            if (cachedGranted == empty) {
                // Starts from the current permission check, where 0 is the platform's granted
                // code. A user who already allowed the camera sees the scan view on first
                // composition.
                cachedGranted = StateFactory.mutableStateOf(PermissionCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0, neverEqual);
                composer.updateRememberedValue(cachedGranted);
            }
            MutableValue cameraGranted = (MutableValue) cachedGranted;
            composer.endGroup(false);
            LauncherContract contract = new LauncherContract(1);
            composer.startReplaceableGroup(5004770);
            Object cachedPermissionResult = composer.rememberedValue();
            if (cachedPermissionResult == empty) {
                // The launcher's result callback is built from cameraGranted once and kept for the
                // panel's lifetime. The launcher therefore receives the same callback on every
                // recomposition.
                cachedPermissionResult = new StateAction(cameraGranted, 18);
                composer.updateRememberedValue(cachedPermissionResult);
            }
            ContentBlock onPermissionResult = (ContentBlock) cachedPermissionResult;
            composer.endGroup(false);
            PermissionLauncher permissionLauncher = PermissionLauncherKt.rememberPermissionLauncher(contract, onPermissionResult, composer, 48);
            kotlin.Unit unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-1633490746);
            boolean launcherChanged = composer.changedInstance(permissionLauncher);
            Object cachedPermissionTask = composer.rememberedValue();
            if (launcherChanged || cachedPermissionTask == empty) {
                // Rebuilt only when the launcher instance changes. The task receives both the
                // launcher and cameraGranted.
                cachedPermissionTask = new PermissionCheckTask(permissionLauncher, cameraGranted, null);
                composer.updateRememberedValue(cachedPermissionTask);
            }
            SuspendBlock permissionTask = (SuspendBlock) cachedPermissionTask;
            composer.endGroup(false);
            // Keyed on Unit, so the permission task starts when the panel enters the composition
            // and is not restarted by ordinary recomposition.
            Effects.sideEffect(composer, permissionTask, unit);
            // One replaceable group covers the five state slots that follow. Each rememberKeyed
            // call closes the previous group and opens the next one under the same key, so the
            // order of these slots must stay fixed.
            composer.startReplaceableGroup(1849434622);
            Object cachedResult = composer.rememberedValue();
            if (cachedResult == empty) {
                // result stays null until a check fills it. Any non-null value switches the whole
                // panel to ResultView.
                cachedResult = StateFactory.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(cachedResult);
            }
            MutableValue result = (MutableValue) cachedResult;
            Object cachedChecking = MenuKt.rememberKeyed(1849434622, composer, false);
            if (cachedChecking == empty) {
                // checking is true while a lookup runs. startCheck reads it first, to drop a
                // request that arrives during a lookup, and it also chooses the hint shown over
                // the camera.
                cachedChecking = StateFactory.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(cachedChecking);
            }
            MutableValue checking = (MutableValue) cachedChecking;
            Object cachedUnreachable = MenuKt.rememberKeyed(1849434622, composer, false);
            if (cachedUnreachable == empty) {
                // When couldNotReach is true, the panel shows the could-not-reach warning in place
                // of the disclaimer. Its value is also one of the two keys of the loading effect.
                cachedUnreachable = StateFactory.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(cachedUnreachable);
            }
            MutableValue couldNotReach = (MutableValue) cachedUnreachable;
            Object cachedTyping = MenuKt.rememberKeyed(1849434622, composer, false);
            if (cachedTyping == empty) {
                // typingLink decides whether PasteLinkDialog is composed. The open caption and the
                // dialog's close action are both built from this state.
                cachedTyping = StateFactory.mutableStateOf(Boolean.FALSE, neverEqual);
                composer.updateRememberedValue(cachedTyping);
            }
            MutableValue typingLink = (MutableValue) cachedTyping;
            Object cachedStamp = MenuKt.rememberKeyed(1849434622, composer, false);
            if (cachedStamp == empty) {
                // scanStamp starts at 0. The scan callback, the loading task and the dismiss
                // action all capture it. Its current value keys the loading effect, so writing a
                // new stamp starts that effect again.
                cachedStamp = LongStateFactory.create(0L);
                composer.updateRememberedValue(cachedStamp);
            }
            LongStateHolder scanStamp = (LongStateHolder) cachedStamp;
            composer.endGroup(false);
            Object cachedScope = composer.rememberedValue();
            // The coroutine scope comes from a holder kept in the slot. On first use the holder is
            // created from the composer's current context. startCheck launches its lookups in this
            // scope.
            AppSession scope = ((SubcompositionScope) (cachedScope == empty
                    ? CompatUtils.createSubcomposition(Effects.currentContext(composer), composer) : cachedScope)).root;
            Boolean unreachable = (Boolean) couldNotReach.getValue();
            Long stamp = scanStamp.currentValue();
            composer.startReplaceableGroup(-1633490746);
            Object cachedLoading = composer.rememberedValue();
            if (cachedLoading == empty) {
                cachedLoading = new LoadingTask(couldNotReach, scanStamp, null);
                composer.updateRememberedValue(cachedLoading);
            }
            SuspendBlock loadingTask = (SuspendBlock) cachedLoading;
            composer.endGroup(false);
            // Keyed on the current couldNotReach and scanStamp values, so a change to either
            // starts loadingTask again. For example, a stamp moving from 0 to a new value, or the
            // flag turning true, each start a new run with the new pair of keys.
            Effects.observe(unreachable, stamp, loadingTask, composer);
            CodeResult shownResult = (CodeResult) result.getValue();
            composer.startReplaceableGroup(-606084537);
            // Once a result exists, the panel shows only ResultView and returns early. The open
            // group and the restart scope are closed on this path as well, because the normal end
            // of the function is never reached.
            if (shownResult != null) {
                composer.startReplaceableGroup(-1633490746);
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    // Built once. It captures result and scanStamp and is passed to ResultView as
                    // its close action.
                    cachedDismiss = new ActionTask(result, scanStamp);
                    composer.updateRememberedValue(cachedDismiss);
                }
                ModifierLambda onDismiss = (ModifierLambda) cachedDismiss;
                composer.endGroup(false);
                // places' bits move from the panel's first slot (bits 1 to 3) into ResultView's
                // second slot (bits 4 to 6) through a shift by 3 and a mask of 0x70. 0x180 fills
                // the onClose slot, so ResultView does not compare it. Example with panel dirty 2:
                // 2<<3 is 16, and 16|0x180 is 400.
                ResultView(shownResult, places, onDismiss, composer, dirty << 3 & 0x70 | 0x180);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new CheckPanelUpdate(places, changed, 1);
                }
                return;
            }
            composer.endGroup(false);
            Measure modifierRoot = Measure.companion;
            // Outer column: full size, padding 20, children spaced by 14 and centered
            // horizontally. spacing is reused below for the warning's padding.
            ModifierChain panelModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c.b, 20);
            ArrangementSpec top = Arrangements.top;
            float spacing = 14;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(spacing), Alignments.centerHorizontally, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = Box.resolve(composer, panelModifier);
            ComposeCallback createNode = ComposeNodes.createNode;
            // Emits a layout node. It is created while inserting and reused otherwise. Then its
            // measure policy, composition locals, key hash and modifier are written, and the key
            // hash only when inserting or when the stored value differs. Every node in this file
            // repeats this sequence.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            BlockFn setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            BlockFn setLocals = ComposeNodes.setCompositionLocals;
            Updater.set(composer, setLocals, locals);
            BlockFn setKeyHash = ComposeNodes.setBlock;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                CompatUtils.setupNode(keyHash, composer, keyHash, setKeyHash);
            }
            BlockFn setModifier = ComposeNodes.setModifier;
            Updater.set(composer, setModifier, materialized);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            // Scan area: full width, made square by the aspect modifier, clipped to corners of
            // radius 18, on a black background. Its box holds either the camera view with its
            // hint, or the permission prompt.
            ModifierChain scanAreaClip = ClipModifiers.clip(AspectModifiers.square(fillMaxWidth), ShapeFactory.rounded(18));
            long black = ColorValues.black;
            RectShape rectangle = BasicShapes.rectangle;
            ModifierChain scanArea = androidx.compose.foundation.a.a(scanAreaClip, black, rectangle);
            BoxAlignment boxAlignment = Alignments.boxAlignment;
            BoxMeasure boxPolicy = BoxFactory.measurePolicy(boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionSnapshot boxLocals = composer.currentCompositionLocalMap();
            ModifierChain boxModifier = Box.resolve(composer, scanArea);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), boxKeyHash)) {
                CompatUtils.setupNode(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            // With the permission granted the camera is shown. Otherwise a message and a request
            // button are shown in its place.
            if ((Boolean) cameraGranted.getValue()) {
                composer.startReplaceableGroup(-1499681541);
                composer.startReplaceableGroup(-1224400529);
                boolean scopeChanged = composer.changedInstance(scope);
                Object cachedOnScan = composer.rememberedValue();
                // The scan callback is rebuilt only when the scope instance changes. The state
                // holders it captures are remembered objects that stay the same.
                if (scopeChanged || cachedOnScan == empty) {
                    cachedOnScan = new ScanCodeLambda(scanStamp, scope, checking, couldNotReach, result);
                    composer.updateRememberedValue(cachedOnScan);
                }
                ContentBlock onScan = (ContentBlock) cachedOnScan;
                composer.endGroup(false);
                // Change bits 0 mean nothing is known about onScan, so ScanCodeView compares the
                // instance itself.
                ScanCodeView(onScan, composer, 0);
                // While checking is true, the overlay tells the user that the code is being
                // checked. Otherwise it prompts them to aim at the code.
                String hint = ((Boolean) checking.getValue()).booleanValue() ? "Checking the code"
                        : "Point at the giving QR code";
                TextStyle2 hintStyle = PaletteComponents.bodyStyle(16, FontWeights.MEDIUM);
                long white = ColorValues.white;
                // The hint is aligned with overlayAlignment inside the box, padded 16, clipped to
                // radius 10, drawn on black at 0.55 alpha, padded 12 by 8 inside, and written in
                // white.
                TextBlocks.text(hint, androidx.compose.foundation.layout.a.e(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.a.d(boxScope.a(Alignments.overlayAlignment),
                        16), ShapeFactory.rounded(10)), ColorValues.withAlpha(0.55F, black), rectangle), 12, 8), white, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        384, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1499162260);
                // Prompt column padded 24, children 12 apart and start-aligned. It sits inside the
                // black square, which is why its text is white.
                ModifierChain offModifier = androidx.compose.foundation.layout.a.d(modifierRoot, 24);
                ColumnLayoutPolicy offPolicy = MenuKt.columnPolicy(12, Alignments.startHorizontally, composer, 54);
                int offKeyHash = composer.compoundKeyHash;
                CompositionSnapshot offLocals = composer.currentCompositionLocalMap();
                ModifierChain offMaterialized = Box.resolve(composer, offModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, offPolicy);
                Updater.set(composer, setLocals, offLocals);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), offKeyHash)) {
                    CompatUtils.setupNode(offKeyHash, composer, offKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, offMaterialized);
                ThemeSpec theme = PaletteComponents.themeDefaults;
                TextStyle2 offStyle = PaletteComponents.bodyStyle(17, FontWeights.REGULAR);
                TextBlocks.text("The camera is off, so scanning isn't available.", null, ColorValues.white, 0L, 0L, null, 0L, 0, false, 0, 0,
                        offStyle, composer, 390, 0, 65530);
                composer.startReplaceableGroup(5004770);
                boolean requestChanged = composer.changedInstance(permissionLauncher);
                Object cachedRequest = composer.rememberedValue();
                if (requestChanged || cachedRequest == empty) {
                    // Rebuilt when the launcher changes, so the button uses the launcher from the
                    // current composition.
                    cachedRequest = new PermissionRequest(6, permissionLauncher);
                    composer.updateRememberedValue(cachedRequest);
                }
                ModifierLambda requestPermission = (ModifierLambda) cachedRequest;
                composer.endGroup(false);
                PaletteComponents.CaptionText("Allow the camera to scan", null, requestPermission, composer, 6, 2);
                // true closes the prompt column's node, and the next call closes this branch's
                // replaceable group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // With true, this call first closes the scan-area box node and then opens the group
            // for the open action. The caption and the message below therefore belong to the outer
            // column, not the square.
            Object cachedOpenTyping = MenuKt.rememberKeyed(5004770, composer, true);
            if (cachedOpenTyping == empty) {
                // Built once from typingLink with 13, and wired to the caption that opens the
                // dialog. The dialog's close action uses the same class with 12.
                cachedOpenTyping = new ToggleAction(typingLink, 13);
                composer.updateRememberedValue(cachedOpenTyping);
            }
            ModifierLambda openTyping = (ModifierLambda) cachedOpenTyping;
            composer.endGroup(false);
            PaletteComponents.CaptionText("Can't scan? Type the code link", null, openTyping, composer, 390, 2);
            // The warning and the disclaimer exclude each other, and couldNotReach picks which one
            // shows. The warning uses the palette's danger colors and is padded by spacing (14).
            if ((Boolean) couldNotReach.getValue()) {
                composer.startReplaceableGroup(-2106216613);
                TextStyle2 warnStyle = PaletteComponents.bodyStyle(16, FontWeights.MEDIUM);
                long danger = PaletteComponents.currentPalette(composer).danger;
                TextBlocks.text("Couldn't reach Donavia to check this code. Don't pay until it can be checked.",
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(ClipModifiers.clip(fillMaxWidth, ShapeFactory.rounded(12)),
                        PaletteComponents.currentPalette(composer).dangerSurface, rectangle), spacing), danger, 0L, 0L, null, 0L, 0, false, 0, 0, warnStyle, composer, 6, 0, 65528);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-2105926205);
                TextStyle2 disclaimerStyle = PaletteComponents.bodyStyle(15, FontWeights.REGULAR);
                TextBlocks.text("We check every code before you give. If it isn't genuine, you'll see a red warning.", null,
                        PaletteComponents.currentPalette(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 6, 0, 65530);
                composer.endGroup(false);
            }
            // Closes the outer column node. The dialog below is emitted after the column, outside
            // it.
            composer.endGroup(true);
            // The link dialog is composed only while typingLink is true. Its check callback is the
            // same class as the scan callback, but it captures typingLink where the scan callback
            // captures scanStamp.
            if ((Boolean) typingLink.getValue()) {
                composer.startReplaceableGroup(5004770);
                Object cachedCloseTyping = composer.rememberedValue();
                if (cachedCloseTyping == empty) {
                    cachedCloseTyping = new ToggleAction(typingLink, 12);
                    composer.updateRememberedValue(cachedCloseTyping);
                }
                ModifierLambda closeTyping = (ModifierLambda) cachedCloseTyping;
                composer.endGroup(false);
                composer.startReplaceableGroup(-1224400529);
                boolean scopeChanged = composer.changedInstance(scope);
                Object cachedCheck = composer.rememberedValue();
                if (scopeChanged || cachedCheck == empty) {
                    cachedCheck = new ScanCodeLambda(typingLink, scope, checking, couldNotReach, result);
                    composer.updateRememberedValue(cachedCheck);
                }
                ContentBlock onCheck = (ContentBlock) cachedCheck;
                composer.endGroup(false);
                // 6 fills the onClose slot, so PasteLinkDialog compares only onCheck when deciding
                // whether to skip.
                PasteLinkDialog(closeTyping, onCheck, composer, 6);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CheckPanelUpdate(places, changed, 0);
        }
    }

    /**
     * Starts one lookup for raw unless a lookup is already running. Example: two scans arrive back
     * to back. The first sets checking to true, and the second sees true and returns, so only one
     * task runs. couldNotReach is cleared before launch, so an earlier warning is removed while
     * the new lookup runs. The task receives result, checking and couldNotReach, and runs in the
     * panel's scope.
     */
    public static final void startCheck(AppSession scope, MutableValue checking, MutableValue couldNotReach, MutableValue result, String raw) {
        if ((Boolean) checking.getValue()) {
            return;
        }
        checking.setValue(Boolean.TRUE);
        couldNotReach.setValue(Boolean.FALSE);
        CoroutineHelpers.launch(scope, null, new UserLookupTask(raw, result, checking, couldNotReach, null), 3);
    }

    /**
     * Full-screen form with a Close link, a field for the code's link and a Check code button. The
     * text lives in a remembered state that starts empty. The keyboard's done action and the
     * button are both built from onCheck and that state.
     */
    public static final void PasteLinkDialog(ModifierLambda onClose, ContentBlock onCheck, ComposerScope composer, int changed) {
        composer.startRestartGroup(947031727);
        // onCheck is the second slot: 32 for a new instance, 16 for the same one. The panel passes
        // 6, so with the same onCheck, 6|16 = 22 and 22&0x13 = 18, which skips. With a new
        // onCheck, 6|32 = 38 and 38&0x13 = 2, so the function recomposes.
        int dirty = changed | (composer.changedInstance(onCheck) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object cachedLink = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (cachedLink == empty) {
                // Starts empty. The field's onValueChange and its placeholder are both built from
                // this same state.
                cachedLink = StateFactory.mutableStateOf("", Alignments.neverEqual);
                composer.updateRememberedValue(cachedLink);
            }
            MutableValue link = (MutableValue) cachedLink;
            composer.endGroup(false);
            Measure modifierRoot = Measure.companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = PaletteComponents.currentPalette(composer).background;
            RectShape rectangle = BasicShapes.rectangle;
            ModifierChain dialogModifier = androidx.compose.foundation.layout.a.d(ModifierWrappers.wrap(androidx.compose.foundation.a.a(fillMaxSize, background, rectangle)), 20);
            ArrangementSpec top = Arrangements.top;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(14), Alignments.centerHorizontally, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = Box.resolve(composer, dialogModifier);
            ComposeCallback createNode = ComposeNodes.createNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNodes.setCompositionLocals, locals);
            BlockFn setKeyHash = ComposeNodes.setBlock;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                CompatUtils.setupNode(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNodes.setModifier, materialized);
            TextStyle2 closeStyle = PaletteComponents.bodyStyle(17, FontWeights.MEDIUM);
            long accent = PaletteComponents.currentPalette(composer).accent;
            // The Close text is made clickable with onClose over the root modifier and drawn in
            // the accent color.
            TextBlocks.text("Close", androidx.compose.foundation.layout.a.f(ChurchSearchKt.withClickable(modifierRoot, onClose), 0.0F, 8, 1), accent, 0L, 0L, null, 0L, 0,
                    false, 0, 0, closeStyle, composer, 6, 0, 65528);
            FontWeights regular = FontWeights.REGULAR;
            TextStyle2 introStyle = PaletteComponents.bodyStyle(17, regular);
            TextBlocks.text("Paste or type the code's link to check it.", null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0,
                    introStyle, composer, 6, 0, 65530);
            String value = (String) link.getValue();
            // Body style at size 18, recolored with the palette's text color. The other copy
            // arguments keep the values given.
            TextStyle2 fieldStyle = TextStyle2.copy(PaletteComponents.bodyStyle(18, regular), PaletteComponents.currentPalette(composer).text, 0L, null, null, 0L, 0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(PaletteComponents.currentPalette(composer).accent);
            KeyboardSpec keyboardOptions = new KeyboardSpec(5, 115);
            composer.startReplaceableGroup(-1633490746);
            // 32 means onCheck was reported as a new instance, and 16 means it was the same one.
            // At 32, both callbacks built from onCheck are rebuilt, so neither keeps calling an
            // outdated onCheck.
            int onCheckBits = dirty & 0x70;
            Object cachedDone = composer.rememberedValue();
            if (onCheckBits == 32 || cachedDone == empty) {
                cachedDone = new BoundLambda(onCheck, 6, link);
                composer.updateRememberedValue(cachedDone);
            }
            ContentBlock onDone = (ContentBlock) cachedDone;
            composer.endGroup(false);
            // The done action built above is supplied to the field's keyboard handlers.
            KeyboardHandlers keyboardActions = new KeyboardHandlers(onDone, 61);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            float corner = 12;
            ModifierChain fieldBackground = androidx.compose.foundation.a.a(ClipModifiers.clip(fillMaxWidth, ShapeFactory.rounded(corner)), PaletteComponents.currentPalette(composer).surface, rectangle);
            // Border 1.5 wide in the outline color, on the same radius-12 shape as the clip, drawn
            // over the surface-colored background, then padded 16 inside.
            BorderValues border = BorderFactory.createBorder((float) 1.5, PaletteComponents.currentPalette(composer).outline);
            RoundedShape fieldShape = ShapeFactory.rounded(corner);
            SolidBrush borderBrush = border.brush;
            ModifierChain fieldModifier = androidx.compose.foundation.layout.a.d(BorderModifiers.border(fieldBackground, border.width, borderBrush, fieldShape), 16);
            composer.startReplaceableGroup(5004770);
            Object cachedValueChange = composer.rememberedValue();
            if (cachedValueChange == empty) {
                cachedValueChange = new StateAction(link, 17);
                composer.updateRememberedValue(cachedValueChange);
            }
            ContentBlock onValueChange = (ContentBlock) cachedValueChange;
            composer.endGroup(false);
            androidx.compose.runtime.internal.ComposableLambda placeholder = ComposableLambdas.composableLambda(970387996, new FieldPlaceholder(link, 10), composer);
            // The field shows value from the link state, uses the accent cursor brush and the
            // keyboard options above, and falls back to the placeholder lambda.
            TextFields.textField(value, onValueChange, fieldModifier, false, fieldStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, placeholder, composer, 102236208, 15896);
            // The button is enabled only when isBlank reports that the typed text is not blank.
            boolean hasText = !StringUtils.isBlank((String) link.getValue());
            composer.startReplaceableGroup(-1633490746);
            Object cachedCheck = composer.rememberedValue();
            if (onCheckBits == 32 || cachedCheck == empty) {
                cachedCheck = new ActionTask(onCheck, 14, link);
                composer.updateRememberedValue(cachedCheck);
            }
            ModifierLambda checkAction = (ModifierLambda) cachedCheck;
            composer.endGroup(false);
            PaletteComponents.ActionButton("Check code", null, hasText, checkAction, composer, 6, 2);
            // Closes the dialog column node.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PasteLinkDialogUpdate(changed, 5, onClose, onCheck);
        }
    }

    /**
     * Shows the outcome of a check. A VerifiedCode shows a badge, the church, the code's word and
     * give and save actions. A LinkResult shows a warning with the problem text. When the giving
     * state holds a VerifiedCode, the whole view is replaced by the giving flow, and the give
     * action is built with that state.
     */
    public static final void ResultView(CodeResult result, ReminderScope places, ModifierLambda onClose, ComposerScope composer, int changed) {
        composer.startRestartGroup(-2089040685);
        int dirty;
        // Each slot is computed only when the caller left it zero. For result, bit 8 of changed
        // picks an instance comparison over an equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(result) : composer.changedInstance(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(places) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        // 0x93 tests the force bit and the low bit of each of the three slots. With the panel's
        // 400 and an equal result, dirty is 402 (0x192), and 0x192&0x93 is 146, so the function
        // skips.
        if ((dirty & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1849434622);
            Object cachedGiving = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            Alignments neverEqual = Alignments.neverEqual;
            if (cachedGiving == empty) {
                cachedGiving = StateFactory.mutableStateOf(null, neverEqual);
                composer.updateRememberedValue(cachedGiving);
            }
            MutableValue giving = (MutableValue) cachedGiving;
            composer.endGroup(false);
            // Read on every composition. Once a VerifiedCode lands here, the result page is not
            // composed.
            VerifiedCode givingCode = (VerifiedCode) giving.getValue();
            composer.startReplaceableGroup(-1818365439);
            if (givingCode != null) {
                composer.startReplaceableGroup(-1633490746);
                Object cachedBack = composer.rememberedValue();
                // (dirty & 0x380) == 256 means onClose was reported as a new instance. The panel
                // passes 0x180, so from the panel the back action is built only once.
                if ((dirty & 0x380) == 256 || cachedBack == empty) {
                    cachedBack = new DismissAction(onClose, giving, 1);
                    composer.updateRememberedValue(cachedBack);
                }
                ModifierLambda onBack = (ModifierLambda) cachedBack;
                composer.endGroup(false);
                // The giving flow receives the verified church and reference. Its back action is
                // built from onClose and the giving state.
                GivingFlow.show(givingCode.church, givingCode.reference, null, onBack, composer, 0, 12);
                composer.endGroup(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new ResultViewUpdate(result, places, onClose, changed, 0);
                }
                return;
            }
            composer.endGroup(false);
            // A LinkResult marks the code as rejected. Together with the VerifiedCode test below,
            // this splits results into the two kinds handled here.
            boolean rejected = result instanceof LinkResult;
            composer.startReplaceableGroup(1849434622);
            Object cachedSaved = composer.rememberedValue();
            if (cachedSaved == empty) {
                VerifiedCode verified;
                if (result instanceof VerifiedCode) {
                    verified = (VerifiedCode) result;
                } else {
                    verified = null;
                }
                // Computed only when the slot is empty, so it reflects places.isSaved at first
                // display. A result that is not verified starts as false. Later changes come from
                // the actions that capture this state.
                cachedSaved = StateFactory.mutableStateOf(verified != null ? places.isSaved(verified.church) : false, neverEqual);
                composer.updateRememberedValue(cachedSaved);
            }
            MutableValue saved = (MutableValue) cachedSaved;
            composer.endGroup(false);
            // onClose is Press's second argument. Shifting dirty right by 3 moves its bits from 7
            // to 9 down to 4 to 6, so 0x180 becomes 0x30.
            PressFeedback.Press(false, onClose, composer, dirty >> 3 & 0x70);
            Measure modifierRoot = Measure.companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = PaletteComponents.currentPalette(composer).background;
            RectShape rectangle = BasicShapes.rectangle;
            ModifierChain screen = androidx.compose.foundation.a.a(fillMaxSize, background, rectangle);
            composer.startReplaceableGroup(-1818353516);
            // A rejected result tints the screen with the danger surface at 0.35 alpha. A genuine
            // result uses transparent and leaves the background as it is.
            long tint = rejected ? ColorValues.withAlpha(0.35F, PaletteComponents.currentPalette(composer).dangerSurface) : ColorValues.transparent;
            composer.endGroup(false);
            // Padded first by the current insets and then by 20, so content stays inside the
            // system areas.
            ModifierChain screenModifier = androidx.compose.foundation.layout.a.d(Insets.padding(androidx.compose.foundation.a.a(screen, tint, rectangle),
                    Insets.current(composer)), 20);
            ArrangementSpec top = Arrangements.top;
            SpacedArrangement spacedBy = new SpacedArrangement(18);
            ColumnAlignment columnAlignment = Alignments.centerHorizontally;
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(spacedBy, columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot locals = composer.currentCompositionLocalMap();
            ModifierChain materialized = Box.resolve(composer, screenModifier);
            ComposeCallback createNode = ComposeNodes.createNode;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            BlockFn setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            BlockFn setLocals = ComposeNodes.setCompositionLocals;
            Updater.set(composer, setLocals, locals);
            BlockFn setKeyHash = ComposeNodes.setBlock;
            if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), keyHash)) {
                CompatUtils.setupNode(keyHash, composer, keyHash, setKeyHash);
            }
            BlockFn setModifier = ComposeNodes.setModifier;
            Updater.set(composer, setModifier, materialized);
            // The verified branch shows a badge row, the church row, the word box, the give button
            // and, if not yet saved, a save caption.
            if (result instanceof VerifiedCode) {
                composer.startReplaceableGroup(1994594024);
                VerifiedCode verified = (VerifiedCode) result;
                RowAlignment centerVertically = Alignments.centerVertically;
                RowPolicy badgePolicy = RowFactory.create(new SpacedArrangement(8), centerVertically, composer, 54);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionSnapshot badgeLocals = composer.currentCompositionLocalMap();
                ModifierChain badgeModifier = Box.resolve(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, badgePolicy);
                Updater.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), badgeKeyHash)) {
                    CompatUtils.setupNode(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, badgeModifier);
                // "Filled.Verified" icon, built on first use and cached
                VectorIcon verifiedIcon = VerifiedIconCache.icon;
                if (verifiedIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Verified", false);
                    int fillType = PathFillTypes.nonZero;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(23.0F, 12.0F);
                    path.lineToRelative(-2.44F, -2.79F);
                    path.lineToRelative(0.34F, -3.69F);
                    path.lineToRelative(-3.61F, -0.82F);
                    path.lineTo(15.4F, 1.5F);
                    path.lineTo(12.0F, 2.96F);
                    path.lineTo(8.6F, 1.5F);
                    path.lineTo(6.71F, 4.69F);
                    path.lineTo(3.1F, 5.5F);
                    path.lineTo(3.44F, 9.2F);
                    path.lineTo(1.0F, 12.0F);
                    path.lineToRelative(2.44F, 2.79F);
                    path.lineToRelative(-0.34F, 3.7F);
                    path.lineToRelative(3.61F, 0.82F);
                    path.lineTo(8.6F, 22.5F);
                    path.lineToRelative(3.4F, -1.47F);
                    path.lineToRelative(3.4F, 1.46F);
                    path.lineToRelative(1.89F, -3.19F);
                    path.lineToRelative(3.61F, -0.82F);
                    path.lineToRelative(-0.34F, -3.69F);
                    path.lineTo(23.0F, 12.0F);
                    path.close();
                    path.moveTo(10.09F, 16.72F);
                    path.lineToRelative(-3.8F, -3.81F);
                    path.lineToRelative(1.48F, -1.48F);
                    path.lineToRelative(2.32F, 2.33F);
                    path.lineToRelative(5.85F, -5.87F);
                    path.lineToRelative(1.48F, 1.48F);
                    path.lineTo(10.09F, 16.72F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    verifiedIcon = builder.build();
                    VerifiedIconCache.icon = verifiedIcon;
                }
                // Tinted with the palette's success color, matching the Genuine code label beside
                // it.
                IconComposables.Icon(verifiedIcon, null, null, PaletteComponents.currentPalette(composer).success, composer, 48, 4);
                TextStyle2 genuineStyle = PaletteComponents.bodyStyle(17, FontWeights.MEDIUM);
                TextBlocks.text("Genuine code", null, PaletteComponents.currentPalette(composer).success, 0L, 0L, null, 0L, 0, false, 0, 0, genuineStyle, composer, 6, 0, 65530);
                composer.endGroup(true);
                RowPolicy churchRowPolicy = RowFactory.create(new SpacedArrangement(12), centerVertically, composer, 54);
                int churchRowKeyHash = composer.compoundKeyHash;
                CompositionSnapshot churchRowLocals = composer.currentCompositionLocalMap();
                ModifierChain churchRowModifier = Box.resolve(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, churchRowPolicy);
                Updater.set(composer, setLocals, churchRowLocals);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), churchRowKeyHash)) {
                    CompatUtils.setupNode(churchRowKeyHash, composer, churchRowKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, churchRowModifier);
                Church church = verified.church;
                // An avatar of size 56 built from the church name and colored by parsing
                // brandColor.
                PaletteComponents.InitialsRow(church.name, PaletteComponents.parseColor(church.brandColor), 56, composer, 384, 0);
                ColumnLayoutPolicy namePolicy = ColumnPolicies.measurePolicy(Arrangements.columnDefault, columnAlignment, composer, 0);
                int nameKeyHash = composer.compoundKeyHash;
                CompositionSnapshot nameLocals = composer.currentCompositionLocalMap();
                ModifierChain nameModifier = Box.resolve(composer, modifierRoot);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, namePolicy);
                Updater.set(composer, setLocals, nameLocals);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), nameKeyHash)) {
                    CompatUtils.setupNode(nameKeyHash, composer, nameKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, nameModifier);
                FontWeights bold = FontWeights.BOLD;
                TextStyle2 nameStyle = PaletteComponents.smallTextStyle(26, bold);
                long nameColor = PaletteComponents.currentPalette(composer).text;
                TextBlocks.text(church.name, null, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                // Joined as city, a comma and a space, then province. For example, city X and
                // province Y give "X, Y".
                String location = church.city + ", " + church.province;
                FontWeights regular = FontWeights.REGULAR;
                TextStyle2 locationStyle = PaletteComponents.bodyStyle(15, regular);
                TextBlocks.text(location, null, PaletteComponents.currentPalette(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
                composer.endGroup(true);
                long outline = PaletteComponents.currentPalette(composer).outline;
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
                composer.startReplaceableGroup(5004770);
                // The draw lambda is rebuilt when the outline color changes, and otherwise reused.
                boolean outlineChanged = composer.changed(outline);
                Object cachedDraw = composer.rememberedValue();
                if (outlineChanged || cachedDraw == empty) {
                    cachedDraw = new OutlineDrawer(outline, 1);
                    composer.updateRememberedValue(cachedDraw);
                }
                ContentBlock drawOutline = (ContentBlock) cachedDraw;
                composer.endGroup(false);
                ModifierChain wordBoxModifier = androidx.compose.foundation.layout.a.d(androidx.compose.ui.draw.a.a(fillMaxWidth, drawOutline), 16);
                ColumnLayoutPolicy wordPolicy = MenuKt.columnPolicy(4, columnAlignment, composer, 6);
                int wordKeyHash = composer.compoundKeyHash;
                CompositionSnapshot wordLocals = composer.currentCompositionLocalMap();
                ModifierChain wordModifier = Box.resolve(composer, wordBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, wordPolicy);
                Updater.set(composer, setLocals, wordLocals);
                if (composer.inserting || !ObjectUtils.equal(composer.rememberedValue(), wordKeyHash)) {
                    CompatUtils.setupNode(wordKeyHash, composer, wordKeyHash, setKeyHash);
                }
                Updater.set(composer, setModifier, wordModifier);
                TextStyle2 labelStyle = PaletteComponents.bodyStyle(15, regular);
                TextBlocks.text("This code's word", null, PaletteComponents.currentPalette(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                // The word is bold at size 30 with 4 sp letter spacing, so each letter is easy to
                // compare with a printed copy.
                TextStyle2 wordStyle = TextStyle2.copy(PaletteComponents.smallTextStyle(30, bold), 0L, 0L, null, null, TextUnits.sp(4), 0L, null, 16777087);
                long wordColor = PaletteComponents.currentPalette(composer).text;
                TextBlocks.text(verified.word, null, wordColor, 0L, 0L, null, 0L, 0, false, 0, 0, wordStyle, composer, 0, 0, 65530);
                String printedOn = verified.printedOn;
                // An empty printedOn gives the generic hint. For "Main hall" the text reads
                // "Printed on: Main hall. It should match the word next to the code."
                String matchHint = printedOn.length() == 0 ? "It should match the word printed next to the code."
                        : MenuKt.concat("Printed on: ", printedOn, ". It should match the word next to the code.");
                TextStyle2 hintStyle = PaletteComponents.bodyStyle(15, regular);
                TextBlocks.text(matchHint, null, PaletteComponents.currentPalette(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                composer.endGroup(true);
                String giveLabel = "Give to " + church.name;
                composer.startReplaceableGroup(-1224400529);
                // Rebuilt when places or church changes, or when result is reported different. A
                // slot value of 4 means different. If bit 8 is set, the instance is compared here.
                boolean giveChanged = composer.changedInstance(places) | composer.changed(church)
                        | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(result));
                Object cachedGive = composer.rememberedValue();
                if (giveChanged || cachedGive == empty) {
                    ChurchActionContinuation giveAction = new ChurchActionContinuation(places, church, result, saved, giving);
                    composer.updateRememberedValue(giveAction);
                    cachedGive = giveAction;
                }
                ModifierLambda onGive = (ModifierLambda) cachedGive;
                composer.endGroup(false);
                PaletteComponents.ActionButton(giveLabel, null, false, onGive, composer, 0, 6);
                // Once saved turns true, the save caption is no longer composed, so the same place
                // is not offered for saving again.
                if (!((Boolean) saved.getValue())) {
                    composer.startReplaceableGroup(-1746271574);
                    boolean saveChanged = composer.changedInstance(places) | composer.changed(church);
                    Object cachedSave = composer.rememberedValue();
                    if (saveChanged || cachedSave == empty) {
                        // Built from places, church and saved with 9, and rebuilt when places or
                        // church changes.
                        cachedSave = new SaveChurchAction(places, church, saved, 9);
                        composer.updateRememberedValue(cachedSave);
                    }
                    ModifierLambda onSave = (ModifierLambda) cachedSave;
                    composer.endGroup(false);
                    PaletteComponents.CaptionText("Save to my places", null, onSave, composer, 6, 2);
                }
                composer.endGroup(false);
            } else {
                // Only VerifiedCode and LinkResult are handled. Any other result opens and closes
                // a group and then throws UnknownResultException.
                if (!rejected) {
                    composer.startReplaceableGroup(-628395887);
                    composer.endGroup(false);
                    throw new UnknownResultException();
                }
                composer.startReplaceableGroup(1996418405);
                // "Filled.Cancel" icon, built on first use and cached
                VectorIcon cancelIcon = CancelIconCache.icon;
                if (cancelIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Cancel", false);
                    int fillType = PathFillTypes.nonZero;
                    SolidBrush fill = new SolidBrush(ColorValues.black);
                    PathSteps path = new PathSteps(1);
                    path.moveTo(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(17.0F, 15.59F);
                    path.lineTo(15.59F, 17.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(8.41F, 17.0F);
                    path.lineTo(7.0F, 15.59F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(7.0F, 8.41F);
                    path.lineTo(8.41F, 7.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(15.59F, 7.0F);
                    path.lineTo(17.0F, 8.41F);
                    path.lineTo(13.41F, 12.0F);
                    path.lineTo(17.0F, 15.59F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    cancelIcon = builder.build();
                    CancelIconCache.icon = cancelIcon;
                }
                long danger = PaletteComponents.currentPalette(composer).danger;
                // The cancel icon is size 44 and tinted with the danger color, placed above the
                // warning title.
                IconComposables.Icon(cancelIcon, null, androidx.compose.foundation.layout.c.h(modifierRoot, 44), danger, composer, 432, 0);
                TextStyle2 titleStyle = PaletteComponents.smallTextStyle(30, FontWeights.BOLD);
                TextBlocks.text("Don't pay with this code", null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                        65530);
                // The reason shown is the problem's rawValue, as it is.
                String reason = ((LinkResult) result).problem.rawValue;
                FontWeights regular = FontWeights.REGULAR;
                TextStyle2 reasonStyle = PaletteComponents.bodyStyle(18, regular);
                TextBlocks.text(reason, null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 65530);
                TextStyle2 adviceStyle = PaletteComponents.bodyStyle(16, regular);
                TextBlocks.text("Please tell a volunteer or staff member. If you want to give, use a place saved in this app or ask them for their official code.",
                        null, PaletteComponents.currentPalette(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, adviceStyle, composer, 6, 0, 65530);
                // onClose is the third argument here too, so its bits at 7 to 9 pass through
                // unchanged. The 6 is added for the literal label.
                PaletteComponents.CaptionText("Close", null, onClose, composer, dirty & 0x380 | 6, 2);
                composer.endGroup(false);
            }
            // Closes the result column node that every branch above shares.
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ResultViewUpdate(result, places, onClose, changed, 1);
        }
    }

    // Collects the key entries of the handle and checks that the primary key is among them.
    public static void validateKeyset(KeysetHandle handle) {
        // Collects one entry for every key in every list stored in the handle's map. The search
        // below only needs membership, so the order in which the map yields its values does not
        // matter.
        ArrayList<KeysetEntry> entries = new ArrayList<>();
        Annotations annotations = Annotations.EMPTY;
        Iterator iterator = ((ConcurrentHashMap) handle.keysets).values().iterator();
        while (iterator.hasNext()) {
            for (KeysetKey key : (List<KeysetKey>) iterator.next()) {
                // Ordinals 1, 2 and 3 map to ENABLED, DISABLED and DESTROYED. Any other ordinal,
                // including 0, throws IllegalStateException and abandons the whole check.
                int ordinal = key.status.ordinal();
                KeyState state;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalStateException("Unknown key status");
                        }
                        state = KeyState.DESTROYED;
                    } else {
                        state = KeyState.DISABLED;
                    }
                } else {
                    state = KeyState.ENABLED;
                }
                String typeUrl = key.typeUrl;
                // Strips the 34-character common prefix. For example,
                // "type.googleapis.com/google.crypto.tink.AesGcmKey" becomes "tink.AesGcmKey". Any
                // other URL is kept whole.
                if (typeUrl.startsWith("type.googleapis.com/google.crypto.")) {
                    typeUrl = typeUrl.substring(34);
                }
                String prefixType = key.outputPrefixType.name();
                // Each entry stores the key's state, its id, the shortened type URL and the name
                // of its output prefix type.
                entries.add(new KeysetEntry(state, key.keyId, typeUrl, prefixType));
            }
        }
        // A null primary sets primaryKeyId to null, which skips the search below, so a handle
        // without a primary passes.
        KeysetKey primary = (KeysetKey) handle.primary;
        Integer primaryKeyId;
        if (primary != null) {
            primaryKeyId = primary.keyId;
        } else {
            primaryKeyId = null;
        }
        try {
            if (primaryKeyId != null) {
                int id = primaryKeyId;
                int size = entries.size();
                int index = 0;
                KeysetEntry entry;
                // Linear search over the entries. For example, primary id 7 with entries 3 and 7
                // stops at the second one. An empty list throws at once, because index 0 is not
                // less than size 0.
                do {
                    if (index >= size) {
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    entry = entries.get(index);
                    index++;
                } while (entry.keyId != id);
            }
            Collections.unmodifiableList(entries);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
