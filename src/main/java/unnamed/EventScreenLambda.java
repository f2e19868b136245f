/*
 * Builds one of six content blocks, chosen by switchIndex: a year list from a Statement, a
 * ChurchPage profile, a list of Fund choices, group leave and delete entries, an event draft form,
 * or share buttons for an EventItem. Each branch casts the scope, composer and changed-flags
 * arguments of f, and may call only composer.L() instead of emitting anything. The three Object
 * fields carry that branch's inputs and are cast to the types the branch expects, so the index and
 * argument order given at construction must match. Click handlers are cached through composer.G()
 * and composer.a0, and are rebuilt only when a tracked input changes or the cache holds the Zj.a
 * marker.
 */
package unnamed;

import android.content.Context;


import ca.elrilia.app.ChurchPage;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.Fund;
import ca.elrilia.app.GroupDetail;
import ca.elrilia.app.GroupSummary;
import ca.elrilia.app.Statement;

import java.util.Iterator;
import java.util.List;

public final class EventScreenLambda implements ux {
    /**
     * Selects the branch of f: 0 to 4 pick their own cases, and any other value falls to the
     * share-buttons branch.
     */
    public final int switchIndex;
    /**
     * Main input of the branch: a Statement, a ChurchPage, a List of Fund, a GroupDetail or an
     * EventRepository for cases 0 to 4, and a Context in the default branch.
     */
    public final Object primaryArg;
    /**
     * Second input: a YO in cases 0, 3 and 4, a Context in case 1, a px select callback in case 2,
     * and an EventItem in the default branch.
     */
    public final Object secondaryArg;
    /**
     * Third input: a YO in every branch except case 1, where it is the String joined after "Photo
     * of " to form the photo description.
     */
    public final Object stateHolder;

    /**
     * Keeps the arguments in declared order: first goes to primaryArg, second to secondaryArg, and
     * the YO state to stateHolder.
     */
    public EventScreenLambda(Object first, Object second, YO state, int index) {
        switchIndex = index;
        primaryArg = first;
        secondaryArg = second;
        stateHolder = state;
    }

    /**
     * Runs the branch chosen by switchIndex and returns md0.a from every branch, so the caller
     * gets no data back and all the work lies in the calls made on composer.
     */
    @Override
    public final Object f(Object scope, Object composerObj, Object changed) {
        // Both locals start null so that an absent value skips its block. Case 1 uses both for the
        // e-mail entry, and case 4 reuses match for the group lookup.
        String contactEmail = null;
        Object match = null;
        switch (switchIndex) {
            case 0:
                {
                    Li columnScope = (Li) scope;
                    gk composer = (gk) composerObj;
                    // Masking the changed flags with 0x11 keeps two bits, and only when the result
                    // is 16 and composer.x() returns true is the body replaced by composer.L().
                    // For example, 16 masks to 16 and may skip, while 17 masks to 17 and always
                    // builds. The other branches use the same test.
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Emits one item per element of the statement's years, in iteration order.
                        // Each element is unboxed through Number, so any numeric element type is
                        // accepted.
                        Iterator iterator = ((Statement) primaryArg).years.iterator();
                        while (iterator.hasNext()) {
                            int year = ((Number) iterator.next()).intValue();
                            // The item content is a YearTitle for this year, wrapped by xu0.b
                            // under a fixed key.
                            wj itemText = xu0.b(1233844174, new YearTitle(year), composer);
                            composer.Q(-1746271574);
                            // The handler from composer.G() is reused unless composer.d(year)
                            // returns true or the cache holds Zj.a. In that case a
                            // YearClickHandler bound to the year and both YO states is built with
                            // mode 2 and handed to composer.a0.
                            boolean yearChanged = composer.d(year);
                            Object selectAction = composer.G();
                            if (yearChanged || selectAction == Zj.a) {
                                selectAction = new YearClickHandler(year, 2, (YO) stateHolder, (YO) secondaryArg);
                                composer.a0(selectAction);
                            }
                            ox onClick = (ox) selectAction;
                            // Each composer.Q call opened before a cache lookup is followed by a
                            // composer.p(false) call before the item is emitted. The counts match
                            // in every branch, so keep them in step when adding or removing
                            // blocks.
                            composer.p(false);
                            N5.b(itemText, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return md0.a;
                }
            case 1:
                {
                    Li columnScope = (Li) scope;
                    gk composer = (gk) composerObj;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The "About" heading uses the primary text colour of the current palette
                        // and a body style of size 15.
                        Da0 style = PaletteComponents.bodyStyle(15, Dw.Q);
                        na0.b("About", null, PaletteComponents.currentPalette(composer).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        // The photo block runs only when photoUrl is non-null. An empty string is
                        // not filtered here and still reaches the loader.
                        String photoUrl = ((ChurchPage) primaryArg).photoUrl;
                        // This Q call and the p(false) call after the if run whether or not a
                        // photo exists, so both paths stay balanced. The two R calls inside are
                        // matched by the two p(false) calls after the image.
                        composer.Q(-1481428493);
                        if (photoUrl != null) {
                            String description = MenuKt.concatLabel("Photo of ", (String) stateHolder);
                            HN imageModifier = gu0.a(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.a,
                                    190), Q00.a(12));
                            SB0 buffers = jl.a;
                            composer.R(1451072229);
                            h9 scale = t9.c0;
                            zb alignment = Zh.O;
                            Fy quality = Rj0.a;
                            // The loader from composer.k(VK.a) wins, and only when that yields
                            // null is the shared Uo0.K.L value used.
                            cY loader = (cY) composer.k(VK.a);
                            if (loader == null) {
                                // Fall back to the shared loader, creating it once under the lock
                                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                                // The field is read once without the lock and read again inside
                                // it, so two threads that both saw null build only one loader
                                // through Nz0.a. The first thread stores its loader and the second
                                // finds it on the re-read.
                                loader = Uo0.K.L;
                                if (loader == null) {
                                    synchronized (Uo0.K) {
                                        loader = Uo0.K.L;
                                        if (loader == null) {
                                            context.getApplicationContext();
                                            loader = Nz0.a(context);
                                            Uo0.K.L = loader;
                                        }
                                    }
                                }
                            }
                            composer.R(2032051394);
                            // The image request pairs the URL with quality Rj0.a and the chosen
                            // loader. The description, modifier, scale, alignment and buffers are
                            // passed alongside it.
                            Td0.a(new v9(photoUrl, quality, loader), description, imageModifier, scale, alignment, buffers, composer, 1572864, 0);
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.Q(-1481423591);
                        // The tagline and about text each show only when non-empty. These fields
                        // must not be null here, because length() is called on them directly.
                        if (((ChurchPage) primaryArg).tagline.length() > 0) {
                            String tagline = ((ChurchPage) primaryArg).tagline;
                            Da0 style1 = PaletteComponents.smallTextStyle(19, Dw.N);
                            na0.b(tagline, null, PaletteComponents.currentPalette(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style1, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(-1481420492);
                        if (((ChurchPage) primaryArg).about.length() > 0) {
                            String about = ((ChurchPage) primaryArg).about;
                            Da0 style1 = PaletteComponents.bodyStyle(16, Dw.N);
                            na0.b(about, null, PaletteComponents.currentPalette(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style1, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.Q(-1481417553);
                        // Meeting times and address use the shared two-line layout, each with its
                        // fixed caption, and each is skipped when empty.
                        if (((ChurchPage) primaryArg).meetingTimes.length() > 0) {
                            ChurchComposables.twoLineText("When we meet", ((ChurchPage) primaryArg).meetingTimes, composer, 6);
                        }
                        composer.p(false);
                        composer.Q(-1481414786);
                        if (((ChurchPage) primaryArg).address.length() > 0) {
                            ChurchComposables.twoLineText("Where", ((ChurchPage) primaryArg).address, composer, 6);
                        }
                        composer.p(false);
                        composer.Q(-1481408636);
                        // Four labelled links are built in a fixed order: Website, Facebook,
                        // Instagram, YouTube. A button appears only for entries whose URL is
                        // non-null and for which W60.W returns false.
                        fT[] socialLinks = new fT[4];
                        ChurchPage page = (ChurchPage) primaryArg;
                        String website = page.website;
                        socialLinks[0] = new fT("Website", website);
                        String facebook = page.facebook;
                        socialLinks[1] = new fT("Facebook", facebook);
                        String instagram = page.instagram;
                        socialLinks[2] = new fT("Instagram", instagram);
                        String youtube = page.youtube;
                        socialLinks[3] = new fT("YouTube", youtube);
                        Iterable iterable = ni.d(socialLinks);
                        Context context = (Context) secondaryArg;
                        for (fT entry : (Iterable<fT>) iterable) {
                            // entry.J holds the label and entry.K the URL, matching the fT(label,
                            // url) construction above.
                            String label = (String) entry.J;
                            String url = (String) entry.K;
                            composer.Q(-1481407468);
                            if (url != null && !W60.W(url)) {
                                composer.Q(-1633490746);
                                // The single | makes both composer.h(context) and composer.f(url)
                                // run on every pass. The handler is rebuilt if either returns true
                                // or the cache holds Zj.a.
                                boolean inputsChanged = composer.h(context) | composer.f(url);
                                Object linkAction = composer.G();
                                if (inputsChanged || linkAction == Zj.a) {
                                    // OpenLinkAction gets mode 0 for these links, mode 1 for the
                                    // phone number and mode 2 for the e-mail address.
                                    linkAction = new OpenLinkAction(url, context, 0);
                                    composer.a0(linkAction);
                                }
                                ox onClick = (ox) linkAction;
                                composer.p(false);
                                ChurchComposables.actionLabel(label, onClick, composer, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        // A phone that is null, or for which W60.W returns true, becomes null, so
                        // only a phone that passes the check reaches the button below.
                        String phone = ((ChurchPage) primaryArg).contactPhone;
                        if (phone == null || W60.W(phone)) {
                            phone = null;
                        }
                        composer.Q(-1481403697);
                        if (phone != null) {
                            Context pageContext = (Context) secondaryArg;
                            composer.Q(-1633490746);
                            boolean inputsChanged = composer.h(pageContext) | composer.f(phone);
                            Object phoneAction = composer.G();
                            if (inputsChanged || phoneAction == Zj.a) {
                                phoneAction = new OpenLinkAction(phone, pageContext, 1);
                                composer.a0(phoneAction);
                            }
                            ox onClick = (ox) phoneAction;
                            composer.p(false);
                            ChurchComposables.actionLabel(phone, onClick, composer, 0);
                        }
                        composer.p(false);
                        // The e-mail goes through the same check. When it passes, contactEmail and
                        // match both hold it, and match alone decides whether the block below
                        // runs.
                        String email = ((ChurchPage) primaryArg).contactEmail;
                        if (email != null && !W60.W(email)) {
                            contactEmail = email;
                            match = contactEmail;
                        }
                        if (match != null) {
                            Context pageContext = (Context) secondaryArg;
                            composer.Q(-1633490746);
                            boolean inputsChanged = composer.h(pageContext) | composer.f(match);
                            Object emailAction = composer.G();
                            if (inputsChanged || emailAction == Zj.a) {
                                // The handler and the label use contactEmail, which equals match
                                // whenever this block runs.
                                emailAction = new OpenLinkAction(contactEmail, pageContext, 2);
                                composer.a0(emailAction);
                            }
                            ox onClick = (ox) emailAction;
                            composer.p(false);
                            ChurchComposables.actionLabel(contactEmail, onClick, composer, 0);
                        }
                    }
                    return md0.a;
                }
            case 2:
                {
                    Li columnScope = (Li) scope;
                    gk composer = (gk) composerObj;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Emits one item per Fund in primaryArg, in list order; an empty list
                        // emits nothing.
                        for (Fund fund : (List<Fund>) primaryArg) {
                            // The item content is DialogBodyLambda in mode 1 for this fund.
                            wj itemText = xu0.b(1106765955, new DialogBodyLambda(1, fund), composer);
                            composer.Q(-1746271574);
                            px onSelect = (px) secondaryArg;
                            // The toggle is rebuilt when composer.f reports a new callback or
                            // fund, or the cache holds Zj.a. It receives the callback, the fund
                            // and the YO state, with mode 2.
                            boolean inputsChanged = composer.f(onSelect) | composer.f(fund);
                            Object selectAction = composer.G();
                            if (inputsChanged || selectAction == Zj.a) {
                                selectAction = new FundToggle(onSelect, fund, (YO) stateHolder, 2);
                                composer.a0(selectAction);
                            }
                            ox onClick = (ox) selectAction;
                            composer.p(false);
                            N5.b(itemText, onClick, null, false, null, null, composer, 6);
                        }
                    }
                    return md0.a;
                }
            case 3:
                {
                    Li columnScope = (Li) scope;
                    gk composer = (gk) composerObj;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        long accent = PaletteComponents.currentPalette(composer).accentColor;
                        composer.Q(5004770);
                        // The leave handler tracks no input, so it is built only while the cache
                        // holds Zj.a and is reused after that. It wraps stateHolder in StateSetter
                        // with mode 14.
                        Object leaveAction = composer.G();
                        Ew0 empty = Zj.a;
                        if (leaveAction == empty) {
                            leaveAction = new StateSetter((YO) stateHolder, 14);
                            composer.a0(leaveAction);
                        }
                        ox onClick = (ox) leaveAction;
                        composer.p(false);
                        GroupScreens.headerText("Leave group", accent, onClick, composer, 390, 0);
                        // "Delete group" and the note after it appear only when dA0.a(role,
                        // "owner") returns true; any other role shows just the leave entry.
                        if (dA0.a(((GroupDetail) primaryArg).role, "owner")) {
                            long accent1 = PaletteComponents.currentPalette(composer).accentColor;
                            composer.Q(5004770);
                            Object deleteAction = composer.G();
                            if (deleteAction == empty) {
                                // Delete wraps the other YO, secondaryArg, in StateSetter with
                                // mode 15, so leave and delete act on separate states.
                                deleteAction = new StateSetter((YO) secondaryArg, 15);
                                composer.a0(deleteAction);
                            }
                            ox onClick2 = (ox) deleteAction;
                            composer.p(false);
                            GroupScreens.headerText("Delete group", accent1, onClick2, composer, 390, 0);
                            Da0 style = PaletteComponents.bodyStyle(14, Dw.N);
                            na0.b("If you leave without handing over, the member who joined earliest becomes admin.",
                                    null, PaletteComponents.currentPalette(composer).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                        }
                    }
                    return md0.a;
                }
            case 4:
                {
                    Li columnScope = (Li) scope;
                    gk composer = (gk) composerObj;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Each draft field is read through its own draft.getValue() call.
                        YO draft = (YO) stateHolder;
                        String title = ((EventDraft) draft.getValue()).title;
                        composer.Q(5004770);
                        Object titleListener = composer.G();
                        Ew0 empty = Zj.a;
                        // The text-field listeners track no input and are built once per slot
                        // while the cache holds Zj.a. TextFieldLambda gets mode 14 for the title,
                        // 15 for details, and 16 and 17 for the two host-name fields.
                        if (titleListener == empty) {
                            titleListener = new TextFieldLambda(draft, 14);
                            composer.a0(titleListener);
                        }
                        px onTitleChange = (px) titleListener;
                        composer.p(false);
                        FormFields.textField(title, onTitleChange, "Event name", 1, false, false, false, 0.0F, composer, 3504, 240);
                        String description = ((EventDraft) draft.getValue()).description;
                        composer.Q(5004770);
                        Object detailsListener = composer.G();
                        if (detailsListener == empty) {
                            detailsListener = new TextFieldLambda(draft, 15);
                            composer.a0(detailsListener);
                        }
                        px onDetailsChange = (px) detailsListener;
                        composer.p(false);
                        FormFields.textField(description, onDetailsChange, "Details", 1, false, false, false, 96, composer, 14159280, 48);
                        // The host-name fields appear only while isLoaded() on the repository in
                        // primaryArg returns false.
                        if (!((EventRepository) primaryArg).isLoaded()) {
                            // A linear search of the list in the secondaryArg YO for the first
                            // GroupSummary whose id and the draft's groupId make dA0.a return
                            // true. match stays null when nothing matches.
                            Iterator iterator = ((List) ((YO) secondaryArg).getValue()).iterator();
                            while (iterator.hasNext()) {
                                Object candidate;
                                Object entry = candidate = iterator.next();
                                if (dA0.a(((GroupSummary) candidate).id, ((EventDraft) draft.getValue()).groupId)) {
                                    match = entry;
                                    break;
                                }
                            }
                            GroupSummary summary = (GroupSummary) match;
                            // With a match, the field is captioned "Your name" and followed by a
                            // line naming the group from summary.name. Without a match, the field
                            // is captioned "Host name people will see".
                            if (summary != null) {
                                // Each path opens its own Q key, -48816991 or -1387040106, and
                                // ends with its own p(false) call.
                                composer.Q(-48816991);
                                String hostName = ((EventDraft) draft.getValue()).hostName;
                                composer.Q(5004770);
                                Object hostListener = composer.G();
                                if (hostListener == empty) {
                                    hostListener = new TextFieldLambda(draft, 16);
                                    composer.a0(hostListener);
                                }
                                px onHostNameChange = (px) hostListener;
                                composer.p(false);
                                FormFields.textField(hostName, onHostNameChange, "Your name", 1, false, false, false, 0.0F, composer, 3504, 240);
                                String hostedBy = MenuKt.joinLabel(new StringBuilder("People will see it as hosted by "), summary.name, ".");
                                hT typography = PaletteComponents.lightPalette;
                                Da0 style = PaletteComponents.bodyStyle(14, Dw.N);
                                long color = PaletteComponents.currentPalette(composer).primaryText;
                                gk inner;
                                gk outer = inner = composer;
                                na0.b(hostedBy, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, inner, 0, 0, 65530);
                                outer.p(false);
                            } else {
                                composer.Q(-1387040106);
                                String hostName = ((EventDraft) draft.getValue()).hostName;
                                composer.Q(5004770);
                                Object hostListener = composer.G();
                                if (hostListener == empty) {
                                    hostListener = new TextFieldLambda(draft, 17);
                                    composer.a0(hostListener);
                                }
                                px onHostNameChange = (px) hostListener;
                                composer.p(false);
                                FormFields.textField(hostName, onHostNameChange, "Host name people will see", 1, false, false, false, 0.0F, composer, 3504, 240);
                                composer.p(false);
                            }
                        }
                    }
                    return md0.a;
                }
            default:
                {
                    Li columnScope = (Li) scope;
                    gk composer = (gk) composerObj;
                    if ((((Number) changed).intValue() & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The two share buttons rebuild their ShareAction when composer.h reports
                        // a change in the Context or the EventItem. Mode 2 is passed for WhatsApp
                        // and mode 3 for the link.
                        composer.Q(-1633490746);
                        Context context = (Context) primaryArg;
                        boolean contextChanged = composer.h(context);
                        EventItem item = (EventItem) secondaryArg;
                        boolean changed1 = contextChanged | composer.h(item);
                        Object whatsAppAction = composer.G();
                        Ew0 empty = Zj.a;
                        if (changed1 || whatsAppAction == empty) {
                            whatsAppAction = new ShareAction(context, item, 2);
                            composer.a0(whatsAppAction);
                        }
                        ox onClick = (ox) whatsAppAction;
                        composer.p(false);
                        ActionButtonKt.actionButton("Share on WhatsApp", 0L, onClick, composer, 6, 2);
                        composer.Q(-1633490746);
                        boolean changed2 = composer.h(context) | composer.h(item);
                        Object shareLinkAction = composer.G();
                        if (changed2 || shareLinkAction == empty) {
                            shareLinkAction = new ShareAction(context, item, 3);
                            composer.a0(shareLinkAction);
                        }
                        ox onClick2 = (ox) shareLinkAction;
                        composer.p(false);
                        ActionButtonKt.actionButton("Share link", 0L, onClick2, composer, 6, 2);
                        // The preview and group buttons depend only on the YO state, so each is
                        // built once while the cache holds Zj.a, with SetStateAction modes 22 and
                        // 23.
                        composer.Q(5004770);
                        Object previewAction = composer.G();
                        YO state = (YO) stateHolder;
                        if (previewAction == empty) {
                            previewAction = new SetStateAction(state, 22);
                            composer.a0(previewAction);
                        }
                        ox onClick3 = (ox) previewAction;
                        composer.p(false);
                        ActionButtonKt.actionButton("Preview event page", 0L, onClick3, composer, 390, 2);
                        composer.Q(5004770);
                        Object groupAction = composer.G();
                        if (groupAction == empty) {
                            groupAction = new SetStateAction(state, 23);
                            composer.a0(groupAction);
                        }
                        ox onClick4 = (ox) groupAction;
                        composer.p(false);
                        ActionButtonKt.actionButton("WhatsApp group (message and poll)", 0L, onClick4, composer, 390, 2);
                    }
                    return md0.a;
                }
        }
    }

    /**
     * Object overload: second goes to stateHolder and third to secondaryArg, the reverse of the YO
     * overload, so each call site must use the order its overload expects.
     */
    public EventScreenLambda(Object first, Object second, Object third, int index) {
        switchIndex = index;
        primaryArg = first;
        stateHolder = second;
        secondaryArg = third;
    }
}
