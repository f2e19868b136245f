/*
 * Draws the saved-places home screen and the card shown for each saved place, using
 * androidx.compose.foundation layouts. placesScreen keeps five holders across passes: three
 * Boolean flags for preferences, organization search and place search, plus the place being given
 * to and the place being viewed. On each pass it checks them in a fixed order and draws the first
 * matching screen in place of the list, then returns early. Only when none applies does it draw
 * the header, the list of churchCard entries or an empty-state hint, the code check panel and the
 * organization button. Each card gets two per-place callbacks, one that is handed the viewing
 * holder and one that is handed the giving holder.
 */
package unnamed;

import android.content.Context;


import ca.elrilia.app.Church;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * Holds only static drawing functions and is never instantiated by the code shown.
 */
public abstract class GivingScreens {
    // Card for a saved place: avatar, name and location, a notice when online giving is closed, and a give button.
    public static final void churchCard(Church church, ox onOpen, ox onGive, gk composer, int changed) {
        composer.S(428032133);
        // Each argument adds a two-way mark to changed: church gives 4 when composer.f reports
        // true, else 2; onOpen gives 32 or 16; onGive gives 256 or 128.
        int dirty = changed | (composer.f(church) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16) | (composer.h(onGive) ? 256 : 128);
        // 0x93 is 147 and 146 is 128+16+2, so the test passes only when all three slots hold their
        // lower mark and bit 1 is clear. For example, changed 0 with all three checks false gives
        // 2|16|128 = 146. Only then is composer.x() consulted, and composer.L() replaces the whole
        // body.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // The same accent value is used for the top stripe and for the avatar, so both follow
            // brandColor.
            long accent = AppUi.color(church.brandColor);
            EN modifier = EN.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            float radius = 18;
            // radius 18 is used for both the clip and the border shape, so the outline follows the
            // clipped corners.
            HN clipped = gu0.a(fillWidth, Q00.a(radius));
            long cardColor = AppUi.colors(composer).card;
            DN shape = mo0.a;
            HN background = androidx.compose.foundation.a.a(clipped, cardColor, shape);
            Yb border = os0.a(1, AppUi.colors(composer).outline);
            P00 borderShape = Q00.a(radius);
            S50 borderBrush = border.b;
            HN cardModifier = ls0.a(background, border.a, borderBrush, borderShape);
            Ew0 top = F8.c;
            xb start = Zh.W;
            // This is the first of four nested nodes: the card column, the padded inner column,
            // the tappable row and the text column. Each one reads its policy, hash, locals and
            // materialized modifier before composer.U(), then writes them back through the Vj
            // setters. The four composer.p(true) calls further down close them in reverse order,
            // so adding or removing a node means adjusting both ends.
            Ki cardPolicy = Ii.a(top, start, composer, 0);
            int cardHash = composer.P;
            cU cardLocals = composer.m();
            HN cardMaterialized = Bu0.c(composer, cardModifier);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setPolicy = Vj.e;
            Dr0.b(composer, setPolicy, cardPolicy);
            U6 setLocals = Vj.d;
            Dr0.b(composer, setLocals, cardLocals);
            U6 setHash = Vj.f;
            // The hash is written again only on the first-creation path (composer.O) or when the
            // stored value differs from cardHash, which avoids rewriting an unchanged value.
            if (composer.O || !dA0.a(composer.G(), cardHash)) {
                Hx.q(cardHash, composer, cardHash, setHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, cardMaterialized);
            // Accent stripe along the top of the card
            yp0.a(composer, androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.c(fillWidth, 6), accent, shape));
            HN padded = androidx.compose.foundation.layout.a.d(modifier, radius);
            Ki innerPolicy = de.f(14, start, composer, 6);
            int innerHash = composer.P;
            cU innerLocals = composer.m();
            HN innerMaterialized = Bu0.c(composer, padded);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setPolicy, innerPolicy);
            Dr0.b(composer, setLocals, innerLocals);
            if (composer.O || !dA0.a(composer.G(), innerHash)) {
                Hx.q(innerHash, composer, innerHash, setHash);
            }
            Dr0.b(composer, setModifier, innerMaterialized);
            // onOpen is attached to the full-width row that holds the avatar, the name and
            // location texts and the arrow, so that whole strip reacts. The Give button gets
            // onGive separately further down.
            HN clickableRow = androidx.compose.foundation.a.d(fillWidth, false, null, onOpen, 7);
            yb centerVertically = Zh.U;
            W00 rowPolicy = V00.a(F8.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            cU rowLocals = composer.m();
            HN rowMaterialized = Bu0.c(composer, clickableRow);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setPolicy, rowPolicy);
            Dr0.b(composer, setLocals, rowLocals);
            if (composer.O || !dA0.a(composer.G(), rowHash)) {
                Hx.q(rowHash, composer, rowHash, setHash);
            }
            Dr0.b(composer, setModifier, rowMaterialized);
            X00 avatarBox = X00.a;
            AppUi.avatar(church.name, accent, 0.0F, composer, 0, 4);
            // Weight 1.0 lets the text column take the width left between the avatar and the
            // arrow. The 12 is its start padding from the avatar.
            HN textsModifier = androidx.compose.foundation.layout.a.g(X00.a(avatarBox, modifier, 1.0F), 12, 0.0F, 0.0F, 0.0F, 14);
            Ki textsPolicy = Ii.a(top, start, composer, 0);
            int textsHash = composer.P;
            cU textsLocals = composer.m();
            HN textsMaterialized = Bu0.c(composer, textsModifier);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setPolicy, textsPolicy);
            Dr0.b(composer, setLocals, textsLocals);
            if (composer.O || !dA0.a(composer.G(), textsHash)) {
                Hx.q(textsHash, composer, textsHash, setHash);
            }
            Dr0.b(composer, setModifier, textsMaterialized);
            Da0 nameStyle = AppUi.titleStyle(20, Dw.P);
            long textColor = AppUi.colors(composer).text;
            na0.b(church.name, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
            // Uses plain string concatenation, so city "Moncton" and province "NB" give "Moncton,
            // NB", and a null city would appear as the text "null".
            String location = church.city + ", " + church.province;
            Dw normal = Dw.N;
            Da0 locationStyle = AppUi.textStyle(15, normal);
            na0.b(location, null, AppUi.colors(composer).subtleText, 0L, 0L, null, 0L, 0, false, 0, 0, locationStyle, composer, 0, 0, 65530);
            // Closes the text column. The p(true) after the arrow closes the row, and the final
            // pair closes the inner column and the card.
            composer.p(true);
            BD arrowIcon = tA0.a;
            // The arrow vector is built only while the static tA0.a is null and is then stored
            // there, so later cards and later passes reuse the same object.
            if (arrowIcon == null) {
                AD builder = new AD("AutoMirrored.Filled.KeyboardArrowRight", true);
                int fillType = re0.a;
                S50 fill = new S50(ui.b);
                ArrayList path = new ArrayList<>(32);
                path.add(new IT(8.59F, 16.59F));
                path.add(new HT(13.17F, 12.0F));
                path.add(new HT(8.59F, 7.41F));
                path.add(new HT(10.0F, 6.0F));
                path.add(new MT(6.0F, 6.0F));
                path.add(new MT(-6.0F, 6.0F));
                path.add(new MT(-1.41F, -1.41F));
                path.add(ET.b);
                AD.a(builder, path, fill);
                arrowIcon = builder.b();
                tA0.a = arrowIcon;
            }
            QC.a(arrowIcon, null, null, AppUi.colors(composer).subtleText, composer, 48, 4);
            composer.p(true);
            AppUi.detailsLine(0, composer, church.registeredCharity);
            // The notice is wrapped in its own group, and the p(false) below ends it whether or
            // not the notice was drawn. It appears only when dA0.a matches givingOpen against
            // Boolean.FALSE.
            composer.Q(689694717);
            Boolean closed = Boolean.FALSE;
            if (dA0.a(church.givingOpen, closed)) {
                Da0 noticeStyle = AppUi.textStyle(14, normal);
                na0.b("Online giving isn't open yet", null, AppUi.colors(composer).subtleText, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6,
                        0, 65530);
            }
            composer.p(false);
            // dirty << 3 & 0x1c00 moves onGive's marks from 0x380 up to 0x1c00, because onGive is
            // the fourth argument here. For example, 256 << 3 becomes 2048. The constant 6 is
            // added to that.
            AppUi.primaryButton("Give", null, false, onGive, composer, dirty << 3 & 0x1c00 | 6, 6);
            composer.p(true);
            composer.p(true);
        }
        // Both the skip path and the drawing path reach this point. The registered ey captures the
        // original arguments and the caller's changed, not dirty.
        oY scope = composer.r();
        if (scope != null) {
            scope.d = new ey(church, onOpen, onGive, changed, 1);
        }
    }

    // Home screen listing saved places; shows one of the give, details, preferences or search screens instead when open.
    public static final void placesScreen(PlacesViewModel viewModel, YO pendingChurch, ox onPreferencesDone, gk composer, int changed, int defaults) {
        composer.S(1758046683);
        int dirty;
        // Bit 1 of defaults means viewModel was not supplied, so its slot is marked 6 without
        // checking composer.h.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        YO pending;
        // When changed has no mark in 0x30 for pendingChurch, it adds 32 or 16 from composer.f, or
        // 16 directly when defaults bit 2 says the argument was omitted.
        if ((changed & 0x30) == 0) {
            int bits;
            if ((defaults & 2) == 0) {
                pending = pendingChurch;
                if (composer.f(pendingChurch)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                pending = pendingChurch;
                bits = 16;
            }
            dirty |= bits;
        } else {
            pending = pendingChurch;
        }
        int defaultCallback = defaults & 4;
        ox callback;
        // Bit 4 of defaults means the callback was omitted, so its slot is marked 0x180 (384) and
        // the real value is picked below.
        if (defaultCallback != 0) {
            dirty |= 0x180;
            callback = onPreferencesDone;
        } else if ((changed & 0x180) == 0) {
            callback = onPreferencesDone;
            dirty |= composer.h(onPreferencesDone) ? 256 : 128;
        } else {
            callback = onPreferencesDone;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.N();
            Ew0 empty = Zj.a;
            Zh policy = Zh.c0;
            // When changed bit 1 is set and composer.w() is false, the caller's pending and
            // callback stay as passed. Only the pending slot marks are cleared if bit 2 of
            // defaults is set.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if ((defaults & 2) != 0) {
                    // An omitted pendingChurch is replaced by a fresh holder containing null.
                    // Clearing 0x70 afterwards sends the pending-effect key check below down its
                    // composer.f path.
                    pending = up0.c(null, policy);
                    dirty &= ~0x70;
                }
                if (defaultCallback != 0) {
                    composer.Q(1849434622);
                    Object defaultLambda = composer.G();
                    // The default callback Xz(2) is created only while the stored value is the
                    // empty sentinel, so the same object is reused on later passes.
                    if (defaultLambda == empty) {
                        defaultLambda = new Xz(2);
                        composer.a0(defaultLambda);
                    }
                    callback = (ox) defaultLambda;
                    composer.p(false);
                }
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(1849434622);
            // Five holders are created once each: the three flags start at Boolean.FALSE, and
            // givingTo and viewing start at null. All drawing decisions below read these holders,
            // and the close and open callbacks are given them.
            Object preferencesState = composer.G();
            if (preferencesState == empty) {
                preferencesState = up0.c(Boolean.FALSE, policy);
                composer.a0(preferencesState);
            }
            YO showPreferences = (YO) preferencesState;
            Object organizationState = de.g(1849434622, composer, false);
            if (organizationState == empty) {
                organizationState = up0.c(Boolean.FALSE, policy);
                composer.a0(organizationState);
            }
            YO showOrganizationSearch = (YO) organizationState;
            Object placeSearchState = de.g(1849434622, composer, false);
            if (placeSearchState == empty) {
                placeSearchState = up0.c(Boolean.FALSE, policy);
                composer.a0(placeSearchState);
            }
            YO showPlaceSearch = (YO) placeSearchState;
            Object givingState = de.g(1849434622, composer, false);
            if (givingState == empty) {
                givingState = up0.c(null, policy);
                composer.a0(givingState);
            }
            YO givingTo = (YO) givingState;
            Object viewingState = de.g(1849434622, composer, false);
            if (viewingState == empty) {
                viewingState = up0.c(null, policy);
                composer.a0(viewingState);
            }
            YO viewing = (YO) viewingState;
            composer.p(false);
            md0 unit = md0.a;
            composer.Q(-1746271574);
            boolean startChanged = composer.h(viewModel) | composer.h(context);
            Object startEffect = composer.G();
            // QA receives viewModel, context and the preferences flag. It is rebuilt only when
            // composer.h reports a change in viewModel or context, or when nothing is stored yet.
            // It is passed to Mj0.c with the constant md0.a.
            if (startChanged || startEffect == empty) {
                startEffect = new QA(viewModel, context, showPreferences, null);
                composer.a0(startEffect);
            }
            tx startBlock = (tx) startEffect;
            composer.p(false);
            Mj0.c(composer, startBlock, unit);
            Object pendingValue = pending.getValue();
            composer.Q(-1746271574);
            // Precedence makes this ((dirty & 0x70) ^ 0x30) > 32. A slot of 32 gives 16, so the
            // check falls to (dirty & 0x30) == 32, which is true. A slot of 16 gives 32 and false.
            // A cleared slot gives 48, and 64 gives 112, so both of those ask composer.f(pending).
            // Any change reported for viewModel also rebuilds RA.
            boolean pendingChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.f(pending) || (dirty & 0x30) == 32) | composer.h(viewModel);
            Object pendingEffect = composer.G();
            if (pendingChanged || pendingEffect == empty) {
                pendingEffect = new RA(pending, viewModel, givingTo, null);
                composer.a0(pendingEffect);
            }
            tx pendingBlock = (tx) pendingEffect;
            composer.p(false);
            // RA is handed the givingTo holder and is keyed on the current pending value, not on
            // the holder itself.
            Mj0.c(composer, pendingBlock, pendingValue);
            Church giving = (Church) givingTo.getValue();
            composer.Q(1560740491);
            // Order decides which screen wins: giving, then the viewed place's details, then
            // preferences, organization search and place search. The list is drawn only when none
            // applies. Each branch registers OA with its own last argument, 0 to 4, before
            // returning.
            if (giving != null) {
                composer.Q(5004770);
                Object closeLambda = composer.G();
                if (closeLambda == empty) {
                    closeLambda = new dy(givingTo, 29);
                    composer.a0(closeLambda);
                }
                ox onClose = (ox) closeLambda;
                composer.p(false);
                GiveScreen.show(giving, null, null, onClose, composer, 24576, 14);
                composer.p(false);
                oY scope = composer.r();
                if (scope != null) {
                    scope.d = new OA(viewModel, pending, callback, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            Church viewed = (Church) viewing.getValue();
            composer.Q(1560742514);
            K50 churches = (K50) viewModel.places;
            if (viewed != null) {
                // Prefer the current copy of the viewed place from the saved list
                ListIterator iterator = churches.listIterator();
                Object match;
                do {
                    CA places = (CA) iterator;
                    if (!places.hasNext()) {
                        match = null;
                        break;
                    }
                    match = places.next();
                } while (!dA0.a(((Church) match).slug, viewed.slug));
                Church latest = (Church) match;
                if (latest != null) {
                    viewed = latest;
                }
                composer.Q(5004770);
                Object closeLambda = composer.G();
                if (closeLambda == empty) {
                    closeLambda = new dy(viewing, 21);
                    composer.a0(closeLambda);
                }
                ox onClose = (ox) closeLambda;
                composer.p(false);
                // dirty << 3 & 0x70 moves viewModel's marks from 0x0e to 0x70 because it is the
                // second argument there. For example, 4 becomes 32. 0x180 marks onClose.
                ChurchDetailScreen.show(viewed, viewModel, onClose, composer, dirty << 3 & 0x70 | 0x180);
                composer.p(false);
                oY scope = composer.r();
                if (scope != null) {
                    scope.d = new OA(viewModel, pending, callback, changed, defaults, 1);
                    return;
                }
                return;
            }
            if ((Boolean) de.h(composer, false, 1560746465, showPreferences)) {
                composer.Q(5004770);
                Object closeLambda = composer.G();
                if (closeLambda == empty) {
                    closeLambda = new dy(showPreferences, 22);
                    composer.a0(closeLambda);
                }
                ox onClose = (ox) closeLambda;
                composer.p(false);
                // dirty >> 3 & 0x70 moves the callback's marks from 0x380 down to 0x70 because
                // callback is the second argument there. For example, 256 becomes 32. 6 marks
                // onClose.
                GivingDialogs.whereYouGive(onClose, callback, composer, dirty >> 3 & 0x70 | 6);
                composer.p(false);
                oY scope = composer.r();
                if (scope != null) {
                    scope.d = new OA(viewModel, pending, callback, changed, defaults, 2);
                    return;
                }
                return;
            }
            if ((Boolean) de.h(composer, false, 1560749885, showOrganizationSearch)) {
                composer.Q(5004770);
                Object closeLambda = composer.G();
                if (closeLambda == empty) {
                    closeLambda = new dy(showOrganizationSearch, 23);
                    composer.a0(closeLambda);
                }
                ox onClose = (ox) closeLambda;
                composer.p(false);
                GivingDialogs.findOrganization(true, onClose, composer, 54);
                composer.p(false);
                oY scope = composer.r();
                if (scope != null) {
                    scope.d = new OA(viewModel, pending, callback, changed, defaults, 3);
                    return;
                }
                return;
            }
            if ((Boolean) de.h(composer, false, 1560753162, showPlaceSearch)) {
                composer.Q(5004770);
                Object closeLambda = composer.G();
                if (closeLambda == empty) {
                    closeLambda = new dy(showPlaceSearch, 24);
                    composer.a0(closeLambda);
                }
                ox onClose = (ox) closeLambda;
                composer.p(false);
                // dirty & 0xe keeps viewModel's marks in the first slot, and 0x30 marks onClose in
                // the second.
                PlaceSearch.screen(viewModel, onClose, composer, dirty & 0xe | 0x30);
                composer.p(false);
                oY scope = composer.r();
                if (scope != null) {
                    scope.d = new OA(viewModel, pending, callback, changed, defaults, 4);
                    return;
                }
                return;
            }
            composer.p(false);
            EN modifier = EN.a;
            HN screen = androidx.compose.foundation.layout.a.d(zk0.b(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b,
                    AppUi.colors(composer).background, mo0.a), zk0.a(composer)), 16);
            Uo0 horizontalStart = F8.a;
            Ki columnPolicy = Ii.a(new D8(20), Zh.W, composer, 6);
            int columnHash = composer.P;
            cU columnLocals = composer.m();
            HN columnMaterialized = Bu0.c(composer, screen);
            qk factory = Vj.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            U6 setPolicy = Vj.e;
            Dr0.b(composer, setPolicy, columnPolicy);
            U6 setLocals = Vj.d;
            Dr0.b(composer, setLocals, columnLocals);
            U6 setHash = Vj.f;
            if (composer.O || !dA0.a(composer.G(), columnHash)) {
                Hx.q(columnHash, composer, columnHash, setHash);
            }
            U6 setModifier = Vj.c;
            Dr0.b(composer, setModifier, columnMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            yb centerVertically = Zh.U;
            W00 rowPolicy = V00.a(F8.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            cU rowLocals = composer.m();
            HN rowMaterialized = Bu0.c(composer, fillWidth);
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            Dr0.b(composer, setPolicy, rowPolicy);
            Dr0.b(composer, setLocals, rowLocals);
            if (composer.O || !dA0.a(composer.G(), rowHash)) {
                Hx.q(rowHash, composer, rowHash, setHash);
            }
            Dr0.b(composer, setModifier, rowMaterialized);
            X00 rowScope = X00.a;
            float iconSize = 48;
            // The 48 spacer matches the 48 box used for the tune icon at the other end, so the
            // weighted title slot sits between two equal widths.
            yp0.a(composer, androidx.compose.foundation.layout.c.l(iconSize));
            Da0 headerStyle = AppUi.textStyle(17, Dw.Q);
            long textColor = AppUi.colors(composer).text;
            na0.b("My places", X00.a(rowScope, modifier, 1.0F), textColor, 0L, 0L, new y90(3), 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65016);
            // Like the arrow on each card, this vector is built once and cached in the static
            // Ph0.b.
            BD tuneIcon = Ph0.b;
            if (tuneIcon == null) {
                AD builder = new AD("Filled.Tune", false);
                int fillType = re0.a;
                S50 fill = new S50(ui.b);
                rA path = new rA(1);
                path.k(3.0F, 17.0F);
                path.q(2.0F);
                path.h(6.0F);
                path.q(-2.0F);
                path.i(3.0F, 17.0F);
                path.d();
                path.k(3.0F, 5.0F);
                path.q(2.0F);
                path.h(10.0F);
                path.i(13.0F, 5.0F);
                path.i(3.0F, 5.0F);
                path.d();
                path.k(13.0F, 21.0F);
                path.q(-2.0F);
                path.h(8.0F);
                path.q(-2.0F);
                path.h(-8.0F);
                path.q(-2.0F);
                path.h(-2.0F);
                path.q(6.0F);
                path.h(2.0F);
                path.d();
                path.k(7.0F, 9.0F);
                path.q(2.0F);
                path.i(3.0F, 11.0F);
                path.q(2.0F);
                path.h(4.0F);
                path.q(2.0F);
                path.h(2.0F);
                path.i(9.0F, 9.0F);
                path.i(7.0F, 9.0F);
                path.d();
                path.k(21.0F, 13.0F);
                path.q(-2.0F);
                path.i(11.0F, 11.0F);
                path.q(2.0F);
                path.h(10.0F);
                path.d();
                path.k(15.0F, 9.0F);
                path.h(2.0F);
                path.i(17.0F, 7.0F);
                path.h(4.0F);
                path.i(21.0F, 5.0F);
                path.h(-4.0F);
                path.i(17.0F, 3.0F);
                path.h(-2.0F);
                path.q(6.0F);
                path.d();
                AD.a(builder, path.J, fill);
                tuneIcon = builder.b();
                Ph0.b = tuneIcon;
            }
            long iconColor = AppUi.colors(composer).icon;
            HN iconBox = androidx.compose.foundation.layout.c.h(modifier, iconSize);
            composer.Q(5004770);
            Object openPreferencesLambda = composer.G();
            if (openPreferencesLambda == empty) {
                openPreferencesLambda = new dy(showPreferences, 25);
                composer.a0(openPreferencesLambda);
            }
            ox openPreferences = (ox) openPreferencesLambda;
            composer.p(false);
            // The icon box is made tappable with openPreferences, which is handed the preferences
            // flag, and is padded by 12 inside its 48 size.
            QC.a(tuneIcon, "Where do you give?", androidx.compose.foundation.layout.a.d(PlaceSearch.tappable(iconBox, openPreferences), 12), iconColor, composer, 48, 0);
            composer.p(true);
            Dw normal = Dw.N;
            Da0 taglineStyle = AppUi.titleStyle(36, normal);
            long taglineColor = AppUi.colors(composer).text;
            na0.b("Give in seconds.\nReceipt in your inbox.",
                    androidx.compose.foundation.layout.a.g(modifier, 0.0F, 8, 0.0F, 0.0F, 13), taglineColor, 0L, 0L, null, 0L, 0, false,
                    0, 0, taglineStyle, composer, 54, 0, 65528);
            // With no saved places, a hint and a search button are drawn instead of cards and the
            // "Add another place" button.
            if (churches.isEmpty()) {
                composer.Q(1592660298);
                Da0 hintStyle = AppUi.textStyle(18, normal);
                na0.b("Scan the QR code where you worship, or find it by name. We'll keep it here so giving next time is one tap.",
                        null, AppUi.colors(composer).subtleText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                // Name the search button after the device's region, if it is a known one
                Zs entries = Region.ENTRIES;
                F regions = new F(0, entries);
                Object found;
                // Walks Region.ENTRIES from the start and takes the first entry whose code()
                // equals DeviceRegion.code(context). That code is fetched again on each step.
                do {
                    if (!regions.hasNext()) {
                        found = null;
                        break;
                    }
                    found = regions.next();
                } while (!((Region) found).code().equals(DeviceRegion.code(context)));
                Region region = (Region) found;
                // With no match the label is "Find my place of worship". Otherwise the region's
                // placeOfWorship is appended after "Find my ".
                String findLabel = "Find my ".concat(region != null ? region.placeOfWorship : "place of worship");
                composer.Q(5004770);
                Object searchLambda = composer.G();
                if (searchLambda == empty) {
                    searchLambda = new dy(showPlaceSearch, 26);
                    composer.a0(searchLambda);
                }
                ox openSearch = (ox) searchLambda;
                composer.p(false);
                AppUi.primaryButton(findLabel, null, false, openSearch, composer, 3072, 6);
                composer.p(false);
            } else {
                composer.Q(1592924790);
                composer.Q(1575406145);
                ListIterator iterator = churches.listIterator();
                while (true) {
                    CA places = (CA) iterator;
                    if (!places.hasNext()) {
                        break;
                    }
                    Church place = (Church) places.next();
                    composer.Q(-1633490746);
                    // Both per-place callbacks are rebuilt only when composer.f(place) reports
                    // true or nothing is stored. PA with 0 is handed the viewing holder, and PA
                    // with 1 is handed the giving holder.
                    boolean openChanged = composer.f(place);
                    Object openLambda = composer.G();
                    YO viewingRef;
                    if (!openChanged && openLambda != empty) {
                        viewingRef = viewing;
                    } else {
                        openLambda = new PA(place, viewingRef = viewing, 0);
                        composer.a0(openLambda);
                    }
                    ox onOpen = (ox) openLambda;
                    composer.p(false);
                    composer.Q(-1633490746);
                    boolean giveChanged = composer.f(place);
                    Object giveLambda = composer.G();
                    YO givingRef;
                    if (!giveChanged && giveLambda != empty) {
                        givingRef = givingTo;
                    } else {
                        giveLambda = new PA(place, givingRef = givingTo, 1);
                        composer.a0(giveLambda);
                    }
                    ox onGive = (ox) giveLambda;
                    composer.p(false);
                    // changed is passed as 0, so churchCard computes all of its own argument
                    // marks.
                    churchCard(place, onOpen, onGive, composer, 0);
                    givingTo = givingRef;
                    viewing = viewingRef;
                }
                Object addLambda = de.g(5004770, composer, false);
                if (addLambda == empty) {
                    addLambda = new dy(showPlaceSearch, 27);
                    composer.a0(addLambda);
                }
                ox addPlace = (ox) addLambda;
                composer.p(false);
                AppUi.secondaryButton("Add another place", null, addPlace, composer, 390, 2);
                composer.p(false);
            }
            // The code check stays in one place whether or not the list is empty: a genuine code's Give
            // saves the church first and then shows giving in the panel's place.
            CodeCheckScreens.CodeCheckPanel(viewModel, composer, 0);
            composer.Q(5004770);
            Object organizationLambda = composer.G();
            if (organizationLambda == empty) {
                organizationLambda = new dy(showOrganizationSearch, 28);
                composer.a0(organizationLambda);
            }
            ox findOrganization = (ox) organizationLambda;
            composer.p(false);
            AppUi.secondaryButton("Find an organization", null, findOrganization, composer, 390, 2);
            // Closes the outer column. The header row was closed by the p(true) right after the
            // tune icon.
            composer.p(true);
        }
        oY scope = composer.r();
        if (scope != null) {
            // This is also reached on the skip path, and it registers OA with 5, unlike the
            // early-return branches.
            scope.d = new OA(viewModel, pending, callback, changed, defaults, 5);
            return;
        }
    }
}
