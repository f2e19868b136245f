/*
 * Builds the account area of the app as Compose UI: a three-tab home screen, a sign-in and account
 * section, and a change-password screen. HomeTabs keeps the selected tab in saveable state and
 * remembers one AuthViewModel. The Nearby tab goes to NearbyScreen, and the other two tabs go to
 * AccountSection with that shared model. AccountSection picks a sign-in form from the model's
 * stage and mode, or, once signed in, shows an account menu, the tab's content and a sign-out
 * dialog. The menu can swap the whole section for ChangePasswordScreen. Every method opens and
 * closes composer groups in matched pairs, and each restart block reruns the method with its saved
 * arguments.
 */
package unnamed;

import android.content.Context;


import ca.elrilia.app.NearbyScreen;

import java.util.Iterator;

/**
 * Holds only static composable functions and one helper, with no fields. The class is abstract, so
 * it is used only through its static members.
 */
public abstract class AccountScreens {
    /**
     * Tab bar plus content area. Tab 0 shows NearbyScreen, tab 1 the tickets account section, and
     * any other index the hosting account section.
     */
    public static final void HomeTabs(int changed, ComposerScope composer) {
        composer.startRestartGroup(1736666672);
        // The body runs when the caller passes a nonzero change mask or the composer cannot skip.
        // With changed == 0 and skipping allowed, the whole group is skipped and the previous
        // output is kept.
        if (changed != 0 || !composer.getSkipping()) {
            Object[] inputs = new Object[0];
            // The initializer for the saveable tab state is remembered once in its own slot, so
            // rememberSaveable gets the same Action object on every pass.
            composer.startReplaceGroup(1849434622);
            Object initializerValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (initializerValue == empty) {
                initializerValue = new StateInitializer(15);
                composer.updateRememberedValue(initializerValue);
            }
            Action initializer = (Action) initializerValue;
            composer.end(false);
            // The selected tab index lives in saveable state created through the remembered
            // initializer. Clicks write it, and both the tab styling and the content switch below
            // read it.
            MutableValue selectedTab = (MutableValue) SaveableState.rememberSaveable(inputs, null, initializer, composer, 3072, 6);
            composer.startReplaceGroup(-1805601305);
            // A fresh view model is built on every pass; only the first one is remembered.
            Object viewModelValue = new AuthViewModel(((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getApplicationContext());
            // Later passes drop the newly built model and reuse the stored one. Both account tabs
            // therefore get the same instance and share one sign-in state.
            composer.startReplaceGroup(1849434622);
            Object rememberedViewModel = composer.rememberedValue();
            if (rememberedViewModel == empty) {
                composer.updateRememberedValue(viewModelValue);
            } else {
                viewModelValue = rememberedViewModel;
            }
            AuthViewModel viewModel = (AuthViewModel) viewModelValue;
            composer.end(false);
            composer.end(false);
            // The root column fills the screen on the background colour and stacks the tab strip
            // above the content box.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = PaletteComponents.colors(composer).background;
            OutlineShape rectangle = ShapeConstants.rectangle;
            ModifierChain screenModifier = androidx.compose.foundation.a.a(fillMaxSize, background, rectangle);
            ColumnMeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = Box.materialize(composer, screenModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeCallback constructor = ComposeNodes.constructor;
            // Each layout node follows the same steps: create the node when the composer is
            // inserting, or reuse the existing one, then set the measure policy, the composition
            // locals, the key hash and the modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            BlockFn setMeasurePolicy = ComposeNodes.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            BlockFn setLocalMap = ComposeNodes.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            BlockFn setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, so unchanged nodes skip the update.
            if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            BlockFn setModifier = ComposeNodes.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Tab strip
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c.a;
            float tabPadding = 8;
            // The modifier is built from the inside out: full width, padding of 16 and 8, a clip
            // to a 10-radius rounded shape, the surface colour, then an inner padding of 3 around
            // the tabs.
            ModifierChain tabBarModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.a.e(fillMaxWidth,
                    16, tabPadding), ShapeFactory.rounded(10)), PaletteComponents.colors(composer).surface, rectangle), 3);
            RowMeasurePolicy rowPolicy = RowColumnFactory.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionSnapshot rowLocalMap = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = Box.materialize(composer, tabBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), rowKeyHash)) {
                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            RowItemScope rowScope = RowItemScope.INSTANCE;
            composer.startReplaceGroup(-1941720318);
            // The list order sets the tab indices: Nearby is 0, Tickets is 1 and Hosting is 2.
            // These numbers must match the switch on the selected tab further down.
            Iterator iterator = CollectionHelpers.listOf(new String[]{"Nearby", "Tickets", "Hosting"}).iterator();
            int index = 0;
            EmptyModifier modifierBase;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The empty modifier is assigned before the exit check, so it is still set after
                // the loop ends and becomes the base of the content modifier.
                modifierBase = EmptyModifier.INSTANCE;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // This is a guard against the running index wrapping negative after
                // Integer.MAX_VALUE items. It throws instead of producing a negative tab index.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                String label = (String) next;
                TextStyle2 tabStyle = PaletteComponents.bodyStyle(15, FontWeights.medium);
                long textColor;
                // The selected tab is drawn in the primary text colour and the others in the
                // secondary colour. For example, with a selected index of 1, only "Tickets" gets
                // the primary colour.
                if (((Number) selectedTab.getValue()).intValue() == index) {
                    composer.startReplaceGroup(-363281805);
                    textColor = PaletteComponents.colors(composer).textPrimary;
                } else {
                    composer.startReplaceGroup(-363281291);
                    textColor = PaletteComponents.colors(composer).textSecondary;
                }
                composer.end(false);
                // Each tab gets weight 1, so the three labels split the strip width equally and
                // each is clipped to an 8-radius rounded shape.
                ModifierChain tabShape = ClipModifiers.clip(RowItemScope.weight(rowScope, modifierBase, 1.0F), ShapeFactory.rounded(tabPadding));
                composer.startReplaceGroup(-1941711449);
                // Only the selected tab gets the soft accent background. The others are
                // transparent, so the strip's surface colour shows through.
                long tabBackground = ((Number) selectedTab.getValue()).intValue() == index ? PaletteComponents.colors(composer).accentSoft : ColorValues.transparent;
                composer.end(false);
                ModifierChain tabModifier = androidx.compose.foundation.a.a(tabShape, tabBackground, rectangle);
                composer.startReplaceGroup(-1633490746);
                // The click handler is rebuilt when the state object or this tab's index changes.
                // Otherwise the handler remembered for this position is reused.
                boolean invalid = composer.changed(selectedTab) | composer.changedInt(index);
                Object onClickValue = composer.rememberedValue();
                if (invalid || onClickValue == empty) {
                    onClickValue = new SelectTabAction(index, selectedTab, 0);
                    composer.updateRememberedValue(onClickValue);
                }
                Action onClick = (Action) onClickValue;
                composer.end(false);
                // The click area wraps the tab's rounded background. A padding of 8 is applied
                // outside the click modifier, and the label is centred through TextAlignment(3).
                TextLabels.text(label, androidx.compose.foundation.layout.a.f(ClickModifiers.withClickable(tabModifier, onClick), 0.0F, tabPadding, 1), textColor, 0L, 0L, new TextAlignment(3),
                        0L, 0, false, 0, 0, tabStyle, composer, 0, 0, 65016);
                index = nextIndex;
            }
            ReadableState tabState = selectedTab;
            // Closes the replace group opened before the loop. The next call closes the row node
            // of the tab strip.
            composer.end(false);
            composer.end(true);
            // Content of the selected tab
            ModifierChain contentModifier = ColumnWeights.fillRemaining(modifierBase);
            BoxMeasurePolicy boxPolicy = AlignmentFactory.boxAlignment(Alignments.topStart, false);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionSnapshot contentLocalMap = composer.currentCompositionLocalMap();
            ModifierChain contentMaterialized = Box.materialize(composer, contentModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeCallback contentConstructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocalMap, contentLocalMap);
            BlockFn contentSetKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), contentKeyHash)) {
                ComposeSupport.applyKeyHash(contentKeyHash, composer, contentKeyHash, contentSetKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, contentMaterialized);
            // The value is read again here, so a tab click recomposes this switch as well as the
            // tab styling.
            int tab = ((Number) tabState.getValue()).intValue();
            if (tab != 0) {
                if (tab != 1) {
                    composer.startReplaceGroup(-1963954585);
                    // The Hosting and Tickets sections differ only in their intro text and content
                    // lambda. Both receive the remembered view model.
                    AccountSection("Host a concert, meetup or shared meal. Sign in with your email, no password needed.", viewModel, AccountLambdas.hostingContent,
                            composer, 390);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1963959407);
                    AccountSection("Sign in with the email you registered with to see your tickets.", viewModel, AccountLambdas.ticketsContent, composer, 390);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1963960732);
                NearbyScreen.show(0, composer);
                composer.end(false);
            }
            // Closes the content box and then the root column, matching the two node starts opened
            // earlier.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing read during this pass can trigger a
        // recomposition. When it exists, the block reruns HomeTabs with the same change mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntRestartBlock(changed, 7);
        }
    }

    /**
     * Full-screen form for setting a new password. It keeps five pieces of state: the current
     * password, the new password, a saving flag, a message and a success flag.
     */
    public static final void ChangePasswordScreen(AuthViewModel viewModel, Action onClose, ComposerScope composer, int changed) {
        composer.startRestartGroup(-465714983);
        // Skips only when the masked flags equal 18 and the composer allows skipping. Example:
        // changed = 48 with an unchanged viewModel gives 48 | 2 = 50, and 50 & 0x13 = 18, so the
        // screen skips. A new viewModel instance gives 48 | 4 = 52, and 52 & 0x13 = 16, so it
        // recomposes.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object passwordValue = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            Alignments policy = Alignments.structuralPolicy;
            if (passwordValue == empty) {
                passwordValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(passwordValue);
            }
            MutableValue passwordState = (MutableValue) passwordValue;
            // Each state has its own remembered slot, matched by position across passes. The order
            // of these five reads must stay fixed, or one pass would read another state's value.
            Object newPasswordValue = ComposeHelpers.endThenRemembered(1849434622, composer, false);
            if (newPasswordValue == empty) {
                newPasswordValue = StateFactory.mutableStateOf("", policy);
                composer.updateRememberedValue(newPasswordValue);
            }
            MutableValue newPasswordState = (MutableValue) newPasswordValue;
            Object savingValue = ComposeHelpers.endThenRemembered(1849434622, composer, false);
            if (savingValue == empty) {
                savingValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingValue);
            }
            MutableValue savingState = (MutableValue) savingValue;
            Object messageValue = ComposeHelpers.endThenRemembered(1849434622, composer, false);
            if (messageValue == empty) {
                // A null message means nothing is shown. A later write of a string makes the
                // message row appear.
                messageValue = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageValue);
            }
            MutableValue messageState = (MutableValue) messageValue;
            Object succeededValue = ComposeHelpers.endThenRemembered(1849434622, composer, false);
            if (succeededValue == empty) {
                succeededValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(succeededValue);
            }
            MutableValue succeededState = (MutableValue) succeededValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            // The session comes from a holder that is remembered in the next slot. The holder is
            // created only when the slot is empty and reused on later passes.
            AppSession session = ((SubcompositionScope) (scopeValue == empty ? ComposeSupport.rememberScopeHolder(ScopeContexts.forComposer(composer), composer) : scopeValue)).session;
            // System back calls onClose, so back and the Close link both leave this screen.
            BackHandling.backHandler(false, onClose, composer, 48);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            ModifierChain screenModifier = androidx.compose.foundation.layout.a.d(InsetsPadding.withInsets(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b,
                    PaletteComponents.colors(composer).background, ShapeConstants.rectangle), InsetsPadding.systemBars(composer)), 16);
            HorizontalArrangement arrangementStart = Arrangements.start;
            ColumnMeasurePolicy columnPolicy = BoxFactory.measurePolicy(new SpacedArrangement(14), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = Box.materialize(composer, screenModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeCallback constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocalMap, localMap);
            BlockFn setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, materialized);
            TextStyle2 closeStyle = PaletteComponents.bodyStyle(17, FontWeights.medium);
            long linkColor = PaletteComponents.colors(composer).link;
            TextLabels.text("Close", androidx.compose.foundation.layout.a.f(ClickModifiers.withClickable(modifierBase, onClose), 0.0F, 6, 1), linkColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, closeStyle, composer, 6, 0, 65528);
            TextStyle2 titleStyle = PaletteComponents.headingStyle(30, FontWeights.bold);
            TextLabels.text("Password", null, PaletteComponents.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            String current = (String) passwordState.getValue();
            composer.startReplaceGroup(5004770);
            Object onCurrentValue = composer.rememberedValue();
            if (onCurrentValue == empty) {
                // The setter is keyed on nothing. It is created once, which works because the
                // state object it writes to is itself remembered and never replaced.
                onCurrentValue = new StateSetter(passwordState, 1);
                composer.updateRememberedValue(onCurrentValue);
            }
            ValueChangeHandler onCurrentChange = (ValueChangeHandler) onCurrentValue;
            composer.end(false);
            FormFields.textField(current, onCurrentChange, "Current password", 7, false, true, false, 0.0F, composer, 200112, 208);
            String newPassword = (String) newPasswordState.getValue();
            composer.startReplaceGroup(5004770);
            Object onNewValue = composer.rememberedValue();
            if (onNewValue == empty) {
                onNewValue = new StateSetter(newPasswordState, 2);
                composer.updateRememberedValue(onNewValue);
            }
            ValueChangeHandler onNewChange = (ValueChangeHandler) onNewValue;
            composer.end(false);
            FormFields.textField(newPassword, onNewChange, "New password", 7, false, true, false, 0.0F, composer, 200112, 208);
            FontWeights normal = FontWeights.normal;
            TextStyle2 hintStyle = PaletteComponents.bodyStyle(14, normal);
            // The length rule in this hint is the same one that canSave checks below.
            TextLabels.text("Optional. Emailed codes keep working too. At least 12 characters; your other devices will be signed out. Just signed in with a code? Leave the current password empty.",
                    null, PaletteComponents.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
            String message = (String) messageState.getValue();
            composer.startReplaceGroup(314493797);
            // The message row appears only once a message is set. Its colour comes from the
            // success flag, in green-like success colour or error colour as the palette defines
            // them.
            if (message != null) {
                TextStyle2 messageStyle = PaletteComponents.bodyStyle(16, normal);
                long messageColor;
                if ((Boolean) succeededState.getValue()) {
                    composer.startReplaceGroup(1573781753);
                    messageColor = PaletteComponents.colors(composer).success;
                } else {
                    composer.startReplaceGroup(1573782420);
                    messageColor = PaletteComponents.colors(composer).error;
                }
                composer.end(false);
                TextLabels.text(message, null, messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
            }
            composer.end(false);
            // Save is enabled only when no save is running and the new password has at least 12
            // characters. For example, 11 characters leaves the button disabled and 12 enables it.
            // The current password may be empty.
            boolean canSave = !(Boolean) savingState.getValue() && ((String) newPasswordState.getValue()).length() >= 12;
            composer.startReplaceGroup(-1224400529);
            // The save action holds the session and view model directly, so it is rebuilt when
            // either instance changes. The state holders it writes to are stable remembered
            // objects, so they are not keys.
            boolean invalid = composer.changedInstance(session) | composer.changedInstance(viewModel);
            Object onSaveValue = composer.rememberedValue();
            if (invalid || onSaveValue == empty) {
                onSaveValue = new SavePasswordAction(session, viewModel, savingState, passwordState, newPasswordState, succeededState, messageState);
                composer.updateRememberedValue(onSaveValue);
            }
            Action onSave = (Action) onSaveValue;
            composer.end(false);
            PaletteComponents.primaryButton("Save password", null, canSave, onSave, composer, 6, 2);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the change mask, viewModel and onClose, so a restart
            // rebuilds the screen with the same inputs.
            scope.block = new ArgsRestartBlock(changed, 3, viewModel, onClose);
        }
    }

    /**
     * Sign-in and account section shared by the Tickets and Hosting tabs. Signed out, it shows the
     * intro text and a form for the current sign-in stage. Signed in, it shows a header menu and
     * the caller's content, or the password screen when that is open.
     */
    public static final void AccountSection(String text, AuthViewModel viewModel, SectionContent content, ComposerScope composer, int changed) {
        AuthViewModel model = viewModel;
        composer.startRestartGroup(-854488663);
        // Skips only when the masked flags equal 146 and the composer allows skipping. Example:
        // changed = 390 with an unchanged viewModel gives 390 | 16 = 406, and 406 & 0x93 = 146, so
        // the section skips. A changed instance gives 390 | 32 = 422, and 422 & 0x93 = 130, so it
        // recomposes.
        if (((changed | (composer.changedInstance(viewModel) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-824845723);
            EmptySlot empty = ComposerCompanion.empty;
            // When no model is passed, the section builds its own from the application context and
            // remembers it. The group is opened in both cases, so the slot layout stays the same
            // whether or not a model was passed.
            if (viewModel == null) {
                composer.startReplaceGroup(1849434622);
                Object created = composer.rememberedValue();
                if (created == empty) {
                    created = new AuthViewModel(context.getApplicationContext());
                    composer.updateRememberedValue(created);
                }
                model = (AuthViewModel) created;
                composer.end(false);
            }
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            AppSession session = ((SubcompositionScope) (scopeValue == empty ? ComposeSupport.rememberScopeHolder(ScopeContexts.forComposer(composer), composer) : scopeValue)).session;
            composer.startReplaceGroup(1849434622);
            Object confirmSignOutValue = composer.rememberedValue();
            Alignments policy = Alignments.structuralPolicy;
            if (confirmSignOutValue == empty) {
                confirmSignOutValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(confirmSignOutValue);
            }
            MutableValue confirmSignOutState = (MutableValue) confirmSignOutValue;
            // Both flags are remembered here, above the signed-in check, so the sign-out dialog
            // and password screen states outlive switches between branches.
            Object passwordScreenValue = ComposeHelpers.endThenRemembered(1849434622, composer, false);
            if (passwordScreenValue == empty) {
                passwordScreenValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(passwordScreenValue);
            }
            MutableValue passwordScreenState = (MutableValue) passwordScreenValue;
            composer.end(false);
            // Loads the profile for the model each time the section starts, before the stage is
            // read to choose a branch.
            AccountEffectsKt.loadProfileOnStart(model, composer.real, 0);
            String signedInEmail;
            // An email is taken only in the SignedIn stage. Every other stage leaves it null and
            // takes the sign-in form branch.
            if ((SignInState) model.stage.getValue() == SignInState.SignedIn) {
                signedInEmail = model.account().getEmail();
            } else {
                signedInEmail = null;
            }
            composer.startReplaceGroup(-824833737);
            HorizontalAlign start = Alignments.start;
            if (signedInEmail != null) {
                composer.startReplaceGroup(-824834893);
                // An open password screen replaces the whole signed-in layout. The header, content
                // and dialog are not composed at all in that case.
                if ((Boolean) passwordScreenState.getValue()) {
                    composer.startReplaceGroup(5004770);
                    Object onCloseValue = composer.rememberedValue();
                    if (onCloseValue == empty) {
                        // This remembered action is the password screen's close handler. It is
                        // created once, because the state it toggles is itself remembered.
                        onCloseValue = new ToggleStateAction(passwordScreenState, 25);
                        composer.updateRememberedValue(onCloseValue);
                    }
                    Action onClose = (Action) onCloseValue;
                    composer.end(false);
                    ChangePasswordScreen(model, onClose, composer, 48);
                    // These two ends close the password-screen replace group and the outer replace
                    // group. The restart group must still be ended before returning, or the
                    // composer's groups would be left unbalanced.
                    composer.end(false);
                    composer.end(false);
                    RestartScope scope = composer.endRestartGroup();
                    if (scope != null) {
                        // Each early exit sets its own restart block, numbered 2 here, 0 for the
                        // signed-in layout and 1 for the normal end, and each keeps the same
                        // captured arguments.
                        scope.block = new SectionRestartBlock(text, viewModel, content, changed, 2);
                        return;
                    }
                    return;
                }
                composer.end(false);
                EmptyModifier modifierBase = EmptyModifier.INSTANCE;
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
                ColumnMeasurePolicy columnPolicy = BoxFactory.measurePolicy(Arrangements.top, start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                CompositionSnapshot localMap = composer.currentCompositionLocalMap();
                ModifierChain materialized = Box.materialize(composer, fillMaxSize);
                ComposeNodeHolder.companion.getClass();
                ComposeCallback constructor = ComposeNodes.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                BlockFn setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                BlockFn setLocalMap = ComposeNodes.setLocalMap;
                NodeUpdater.set(composer, setLocalMap, localMap);
                BlockFn setKeyHash = ComposeNodes.setKeyHash;
                if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), keyHash)) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                BlockFn setModifier = ComposeNodes.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                // The menu-open flag is remembered inside the signed-in column. It belongs to that
                // layout, so leaving the signed-in state drops it.
                composer.startReplaceGroup(1849434622);
                Object menuOpenValue = composer.rememberedValue();
                if (menuOpenValue == empty) {
                    menuOpenValue = StateFactory.mutableStateOf(Boolean.FALSE, policy);
                    composer.updateRememberedValue(menuOpenValue);
                }
                MutableValue menuOpenState = (MutableValue) menuOpenValue;
                composer.end(false);
                // Header row with the account menu
                ModifierChain headerModifier = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.a, 16, 0.0F, 2);
                // The header row places its children with space between them, inside a horizontal
                // padding of 16.
                RowMeasurePolicy rowPolicy = RowColumnFactory.measurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionSnapshot rowLocalMap = composer.currentCompositionLocalMap();
                ModifierChain rowMaterialized = Box.materialize(composer, headerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), rowKeyHash)) {
                    ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, rowMaterialized);
                BoxAlign topStart = Alignments.topStart;
                BoxMeasurePolicy menuBoxPolicy = AlignmentFactory.boxAlignment(topStart, false);
                int menuKeyHash = composer.compoundKeyHash;
                CompositionSnapshot menuLocalMap = composer.currentCompositionLocalMap();
                ModifierChain menuMaterialized = Box.materialize(composer, modifierBase);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, menuBoxPolicy);
                NodeUpdater.set(composer, setLocalMap, menuLocalMap);
                if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), menuKeyHash)) {
                    ComposeSupport.applyKeyHash(menuKeyHash, composer, menuKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, menuMaterialized);
                TextStyle2 accountStyle = PaletteComponents.bodyStyle(16, FontWeights.medium);
                long linkColor = PaletteComponents.colors(composer).link;
                composer.startReplaceGroup(5004770);
                Object onAccountValue = composer.rememberedValue();
                if (onAccountValue == empty) {
                    // Tapping "Account" runs a remembered action on the menu-open state. A
                    // separate remembered action on the same state serves as the dismiss handler.
                    onAccountValue = new ToggleStateAction(menuOpenState, 28);
                    composer.updateRememberedValue(onAccountValue);
                }
                Action onAccountClick = (Action) onAccountValue;
                composer.end(false);
                TextLabels.text("Account", androidx.compose.foundation.layout.a.d(ClickModifiers.withClickable(modifierBase, onAccountClick), 8), linkColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, accountStyle, composer, 6, 0, 65528);
                boolean menuOpen = (Boolean) menuOpenState.getValue();
                composer.startReplaceGroup(5004770);
                Object onDismissMenuValue = composer.rememberedValue();
                if (onDismissMenuValue == empty) {
                    onDismissMenuValue = new ToggleStateAction(menuOpenState, 26);
                    composer.updateRememberedValue(onDismissMenuValue);
                }
                Action onDismissMenu = (Action) onDismissMenuValue;
                composer.end(false);
                // The menu items get the context, model and three states, so a menu entry can
                // close the menu, open the password screen or raise the sign-out confirmation.
                Menus.dropdownMenu(menuOpen, onDismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        ComposableLambdas.create(404424841, new AccountMenuContent(context, model, menuOpenState, passwordScreenState, confirmSignOutState), composer), composer, 48);
                composer.end(true);
                composer.end(true);
                // Body filling the remaining space
                ModifierChain bodyModifier = ColumnWeights.fillRemaining(modifierBase);
                BoxMeasurePolicy bodyPolicy = AlignmentFactory.boxAlignment(topStart, false);
                int bodyKeyHash = composer.compoundKeyHash;
                CompositionSnapshot bodyLocalMap = composer.currentCompositionLocalMap();
                ModifierChain bodyMaterialized = Box.materialize(composer, bodyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
                NodeUpdater.set(composer, setLocalMap, bodyLocalMap);
                if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), bodyKeyHash)) {
                    ComposeSupport.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, bodyMaterialized);
                // The caller's content is drawn in the body box with the signed-in email wrapped
                // in AccountEmail and the resolved model. The model is the one created here when
                // null was passed in.
                content.invoke(new AccountEmail(signedInEmail), model, composer, 384);
                composer.end(true);
                composer.end(true);
                // The confirmation dialog is composed only while the sign-out flag is set. The
                // dismiss request, the cancel button and the confirm action all receive that same
                // state.
                if ((Boolean) confirmSignOutState.getValue()) {
                    long accent = PaletteComponents.colors(composer).accentSoft;
                    composer.startReplaceGroup(5004770);
                    Object onDismissDialogValue = composer.rememberedValue();
                    if (onDismissDialogValue == empty) {
                        onDismissDialogValue = new ToggleStateAction(confirmSignOutState, 27);
                        composer.updateRememberedValue(onDismissDialogValue);
                    }
                    Action onDismissDialog = (Action) onDismissDialogValue;
                    composer.end(false);
                    // The confirm button builds on the remembered session and model. The dialog is
                    // tinted with the soft accent colour and uses a title from AccountLambdas.
                    Dialogs.alertDialog(onDismissDialog, ComposableLambdas.create(841074852, new SignOutConfirm(session, model, confirmSignOutState, 1), composer), null,
                            ComposableLambdas.create(685094310, new DialogDismissContent(confirmSignOutState, 3), composer), null, AccountLambdas.dialogTitle, null, accent, 0L, 0L, 0L, 0.0F, null, composer,
                            1575990, 16052);
                }
                // Closes the replace group opened before the signed-in check. The restart group is
                // then ended before returning.
                composer.end(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SectionRestartBlock(text, viewModel, content, changed, 0);
                    return;
                }
                return;
            }
            // This is the signed-out path. It closes the same replace group that the signed-in
            // path closes, so both branches leave the groups balanced.
            composer.end(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = PaletteComponents.colors(composer).background;
            OutlineShape rectangle = ShapeConstants.rectangle;
            // The modifier fills the screen, paints the background, adds system bar insets and
            // then an outer padding of 16.
            ModifierChain screenModifier = androidx.compose.foundation.layout.a.d(InsetsPadding.withInsets(androidx.compose.foundation.a.a(fillMaxSize, background, rectangle), InsetsPadding.systemBars(composer)),
                    16);
            HorizontalArrangement arrangementStart = Arrangements.start;
            float spacing = 14;
            // The form column spaces its children 14 apart. The same value also pads the error box
            // at the bottom.
            ColumnMeasurePolicy columnPolicy = ComposeHelpers.spacedColumnPolicy(spacing, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionSnapshot localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = Box.materialize(composer, screenModifier);
            ComposeNodeHolder.companion.getClass();
            ComposeCallback constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodes.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeNodes.setLocalMap, localMap);
            BlockFn setKeyHash = ComposeNodes.setKeyHash;
            if (composer.inserting || !ValueEquality.equal(composer.rememberedValue(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, ComposeNodes.setModifier, materialized);
            FontWeights normal = FontWeights.normal;
            TextStyle2 introStyle = PaletteComponents.bodyStyle(17, normal);
            TextLabels.text(text, null, PaletteComponents.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
            SnapshotValue stage = model.stage;
            SignInState currentStage = (SignInState) stage.getValue();
            SignInState emailStage = SignInState.Email;
            // Three forms share this slot. Stage Email with password mode on shows email and
            // password. Stage Email with password mode off shows email only. Any other stage that
            // is not SignedIn shows code entry.
            if (currentStage == emailStage && (Boolean) model.passwordMode.getValue()) {
                // Email and password sign-in
                composer.startReplaceGroup(118590720);
                String email = model.email();
                composer.startReplaceGroup(5004770);
                boolean emailInvalid = composer.changedInstance(model);
                Object onEmailValue = composer.rememberedValue();
                if (emailInvalid || onEmailValue == empty) {
                    // The field setters and submit actions are keyed on the model instance, so a
                    // different model rebuilds them. The numeric argument picks which variant each
                    // object is built as.
                    onEmailValue = new AuthFieldSetter(model, 2);
                    composer.updateRememberedValue(onEmailValue);
                }
                ValueChangeHandler onEmailChange = (ValueChangeHandler) onEmailValue;
                composer.end(false);
                FormFields.textField(email, onEmailChange, "Email", 6, false, false, false, 0.0F, composer, 3456, 240);
                SnapshotValue password = model.password;
                String passwordValue = (String) password.getValue();
                composer.startReplaceGroup(5004770);
                boolean passwordInvalid = composer.changedInstance(model);
                Object onPasswordValue = composer.rememberedValue();
                if (passwordInvalid || onPasswordValue == empty) {
                    onPasswordValue = new AuthFieldSetter(model, 3);
                    composer.updateRememberedValue(onPasswordValue);
                }
                ValueChangeHandler onPasswordChange = (ValueChangeHandler) onPasswordValue;
                composer.end(false);
                FormFields.textField(passwordValue, onPasswordChange, "Password", 7, false, true, false, 0.0F, composer, 200064, 208);
                // Sign-in needs an idle model, an email containing "@" and a non-empty password.
                // For example, "a@b" with password "x" enables the button, and "ab" does not.
                boolean canSignIn = !model.isBusy() && StringHelpers.contains(model.email(), "@") && ((String) password.getValue()).length() > 0;
                composer.startReplaceGroup(-1633490746);
                boolean signInInvalid = composer.changedInstance(session) | composer.changedInstance(model);
                Object onSignInValue = composer.rememberedValue();
                if (signInInvalid || onSignInValue == empty) {
                    onSignInValue = new AuthSubmitAction(session, model, 0);
                    composer.updateRememberedValue(onSignInValue);
                }
                Action onSignIn = (Action) onSignInValue;
                composer.end(false);
                PaletteComponents.primaryButton("Sign in", null, canSignIn, onSignIn, composer, 6, 2);
                composer.startReplaceGroup(5004770);
                boolean switchInvalid = composer.changedInstance(model);
                Object onSwitchValue = composer.rememberedValue();
                if (switchInvalid || onSwitchValue == empty) {
                    // This action is behind "Email me a code instead". Its counterpart is built
                    // with 4 under "Use my password instead".
                    onSwitchValue = new AuthModeAction(model, 3);
                    composer.updateRememberedValue(onSwitchValue);
                }
                Action onUseCode = (Action) onSwitchValue;
                composer.end(false);
                PaletteComponents.secondaryButton("Email me a code instead", null, onUseCode, composer, 6, 2);
                composer.end(false);
            } else if ((SignInState) stage.getValue() == emailStage) {
                // Email only, a code is sent
                composer.startReplaceGroup(119058975);
                String email = model.email();
                composer.startReplaceGroup(5004770);
                boolean emailInvalid = composer.changedInstance(model);
                Object onEmailValue = composer.rememberedValue();
                if (emailInvalid || onEmailValue == empty) {
                    onEmailValue = new AuthFieldSetter(model, 4);
                    composer.updateRememberedValue(onEmailValue);
                }
                ValueChangeHandler onEmailChange = (ValueChangeHandler) onEmailValue;
                composer.end(false);
                FormFields.textField(email, onEmailChange, "Email", 6, false, false, false, 0.0F, composer, 3456, 240);
                // Sending a code needs only an idle model and an email containing "@". No password
                // is checked on this path.
                boolean canSend = !model.isBusy() && StringHelpers.contains(model.email(), "@");
                composer.startReplaceGroup(-1633490746);
                boolean sendInvalid = composer.changedInstance(session) | composer.changedInstance(model);
                Object onSendValue = composer.rememberedValue();
                if (sendInvalid || onSendValue == empty) {
                    onSendValue = new AuthSubmitAction(session, model, 1);
                    composer.updateRememberedValue(onSendValue);
                }
                Action onSendCode = (Action) onSendValue;
                composer.end(false);
                PaletteComponents.primaryButton("Email me a code", null, canSend, onSendCode, composer, 6, 2);
                composer.startReplaceGroup(5004770);
                boolean switchInvalid = composer.changedInstance(model);
                Object onSwitchValue = composer.rememberedValue();
                if (switchInvalid || onSwitchValue == empty) {
                    onSwitchValue = new AuthModeAction(model, 4);
                    composer.updateRememberedValue(onSwitchValue);
                }
                Action onUsePassword = (Action) onSwitchValue;
                composer.end(false);
                PaletteComponents.secondaryButton("Use my password instead", null, onUsePassword, composer, 6, 2);
                composer.end(false);
            } else {
                // Code entry
                composer.startReplaceGroup(119370804);
                // The confirmation line repeats the email currently in the model, so a change of
                // email shows up here after recomposition.
                String sentMessage = ComposeHelpers.concat("We sent a 6-digit code to ", model.email(), ".");
                TextStyle2 sentStyle = PaletteComponents.bodyStyle(17, normal);
                TextLabels.text(sentMessage, null, PaletteComponents.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, sentStyle, composer, 0, 0, 65530);
                SnapshotValue code = model.code;
                String codeValue = (String) code.getValue();
                composer.startReplaceGroup(5004770);
                boolean codeInvalid = composer.changedInstance(model);
                Object onCodeValue = composer.rememberedValue();
                if (codeInvalid || onCodeValue == empty) {
                    onCodeValue = new AuthFieldSetter(model, 5);
                    composer.updateRememberedValue(onCodeValue);
                }
                ValueChangeHandler onCodeChange = (ValueChangeHandler) onCodeValue;
                composer.end(false);
                FormFields.textField(codeValue, onCodeChange, "Code", 8, true, false, false, 0.0F, composer, 28032, 224);
                // Verify is enabled only for exactly six characters in an idle model. For example,
                // "12345" or "1234567" leave it disabled.
                boolean canVerify = !model.isBusy() && ((String) code.getValue()).length() == 6;
                composer.startReplaceGroup(-1633490746);
                boolean verifyInvalid = composer.changedInstance(session) | composer.changedInstance(model);
                Object onVerifyValue = composer.rememberedValue();
                if (verifyInvalid || onVerifyValue == empty) {
                    onVerifyValue = new AuthSubmitAction(session, model, 2);
                    composer.updateRememberedValue(onVerifyValue);
                }
                Action onVerify = (Action) onVerifyValue;
                composer.end(false);
                PaletteComponents.primaryButton("Sign in", null, canVerify, onVerify, composer, 6, 2);
                composer.startReplaceGroup(5004770);
                boolean switchInvalid = composer.changedInstance(model);
                Object onSwitchValue = composer.rememberedValue();
                if (switchInvalid || onSwitchValue == empty) {
                    // The handler behind "Use a different email" is keyed on the model like the
                    // other mode switches.
                    onSwitchValue = new AuthModeAction(model, 5);
                    composer.updateRememberedValue(onSwitchValue);
                }
                Action onChangeEmail = (Action) onSwitchValue;
                composer.end(false);
                PaletteComponents.secondaryButton("Use a different email", null, onChangeEmail, composer, 6, 2);
                composer.end(false);
            }
            // The model's error is shown under whichever form is active, in a full-width box with
            // 12-radius rounded corners and the error background. The row is absent while the
            // error is null.
            String error = (String) model.errorMessage.getValue();
            composer.startReplaceGroup(-1104513515);
            if (error != null) {
                TextStyle2 errorStyle = PaletteComponents.bodyStyle(16, normal);
                long errorColor = PaletteComponents.colors(composer).error;
                TextLabels.text(error,
                        androidx.compose.foundation.layout.a.d(androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.a,
                        ShapeFactory.rounded(12)), PaletteComponents.colors(composer).errorBackground, rectangle), spacing), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65528);
            }
            composer.end(false);
            // Closes the form column node. The restart group is ended after this, with restart
            // block variant 1.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestartBlock(text, viewModel, content, changed, 1);
        }
    }

    /**
     * Writes a boolean into a mutable state holder. The primitive is boxed into a Boolean for the
     * holder's setValue.
     */
    public static final void setFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
