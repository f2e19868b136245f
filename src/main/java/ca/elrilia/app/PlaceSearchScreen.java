/*
 * Renders the column content of a place search screen: a city field, an optional search button,
 * kind, denomination, distance and day pickers, a location link, status text, the result lists and
 * an email link. All screen state lives in the ValueState holders given to the constructor. Each
 * picker writes through a remembered handler object built from those holders together with the
 * session, the API client and the date list. invoke is called with the column scope, the composer
 * and change flags. It either skips everything or emits content inside start and end group pairs
 * that must stay balanced. Results come from the results holder: null shows a prompt or spinner,
 * otherwise listed places get selectable detail rows and unlisted ones get summaries.
 */
package ca.elrilia.app;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.Action;
import unnamed.ActionTask;
import unnamed.Alignments;
import unnamed.ApiClient;
import unnamed.AppSession;
import unnamed.CharSequenceTools;
import unnamed.ChurchScreens;
import unnamed.CitySearchAction;
import unnamed.ClickableModifiers;
import unnamed.CollectionSizes;
import unnamed.ColumnContentScope;
import unnamed.ComposerDefaults;
import unnamed.ComposerScope;
import unnamed.DayNames;
import unnamed.EmailUsAction;
import unnamed.EmptyItemList;
import unnamed.EmptyMarker;
import unnamed.EntryList;
import unnamed.Equality;
import unnamed.FormFields;
import unnamed.HorizontalAlignment;
import unnamed.IndexRange;
import unnamed.IntStepIterator;
import unnamed.IntSteps;
import unnamed.IntValueState;
import unnamed.ListFactory;
import unnamed.ListMerge;
import unnamed.LocationProvider;
import unnamed.LocationSearchAction;
import unnamed.MenuKt;
import unnamed.ModifierRoot;
import unnamed.NoResult;
import unnamed.OptionChangeHandler;
import unnamed.PairResult;
import unnamed.PaletteComponents;
import unnamed.PlaceKind;
import unnamed.ProgressIndicators;
import unnamed.QueryChangeHandler;
import unnamed.ReadableState;
import unnamed.RsvpScreensKt;
import unnamed.TextAppearance;
import unnamed.TextViews;
import unnamed.TextWeights;
import unnamed.TriFunction;
import unnamed.UiModifier;
import unnamed.ValueCallback;
import unnamed.ValueState;

/**
 * Acts as the content lambda of a column: the three invoke arguments are the column scope, the
 * composer and an int of change flags, and the return value is NoResult.INSTANCE on both paths.
 */
public final class PlaceSearchScreen implements TriFunction {

    /**
     * Session handed to every handler and used as a remember key, so replacing it rebuilds all the
     * handlers below.
     */
    public final AppSession scope;

    /**
     * When false, the distance and day pickers are not emitted at all; it is also a remember key
     * for each handler.
     */
    public final boolean useDistance;

    /**
     * Dates offered by the day picker; the list size fixes how many day options appear, and index
     * 0 and 1 are labelled Today and Tomorrow without reading the stored date.
     */
    public final List dates;

    /**
     * Switches the picker heading to organizations and keeps PlaceKind.Other in the kind list,
     * relabelled Other organizations.
     */
    public final boolean isOrganization;

    /**
     * Passed to the location search and the email action, and a remember key for both.
     */
    public final Context context;

    public final LocationProvider locationClient;
    public final ValueState query;
    public final ValueState lastSearchedCity;
    public final ValueState lastSearchedDistance;
    public final ApiClient api;
    public final ValueState isLoading;
    public final ValueState title;
    public final ValueState kind;
    public final ValueState denomination;
    public final ValueState distance;
    /**
     * Holds the chosen day as an index into dates; its int is turned into a string so it matches
     * the day option keys "0", "1" and so on.
     */
    public final IntValueState clock;
    /**
     * Holds a PlacesResult or null; null selects the prompt or spinner instead of the result
     * lists.
     */
    public final ValueState results;
    /**
     * Passed into each place's select action; this screen never reads its value itself.
     */
    public final ValueState onPlaceSelected;

    /**
     * Stores every collaborator and state holder as given; invoke reads them on each call.
     */
    public PlaceSearchScreen(
            AppSession scope, boolean useDistance, List dates, boolean isOrganization, Context context,
            LocationProvider locationClient, ValueState query, ValueState lastSearchedCity,
            ValueState lastSearchedDistance, ApiClient api, ValueState isLoading, ValueState title,
            ValueState kind, ValueState denomination, ValueState distance, IntValueState clock,
            ValueState results, ValueState onPlaceSelected) {
        this.scope = scope;
        this.useDistance = useDistance;
        this.dates = dates;
        this.isOrganization = isOrganization;
        this.context = context;
        this.locationClient = locationClient;
        this.query = query;
        this.lastSearchedCity = lastSearchedCity;
        this.lastSearchedDistance = lastSearchedDistance;
        this.api = api;
        this.isLoading = isLoading;
        this.title = title;
        this.kind = kind;
        this.denomination = denomination;
        this.distance = distance;
        this.clock = clock;
        this.results = results;
        this.onPlaceSelected = onPlaceSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContentScope rowScope = (ColumnContentScope) scopeArg;
        ComposerScope composer = (ComposerScope) composerArg;
        int changedValue = ((Number) changedArg).intValue();
        // Fills in the scope's change bits when the caller left them open (bits 1 and 2 clear): 4
        // if the composer sees a different scope, 2 if not. Example: changedArg 0 with the same
        // scope gives 2.
        int changed = (changedValue & 6) == 0 ? changedValue | (composer.changed(rowScope) ? 4 : 2) : changedValue;
        // Skips only when the masked flags equal 18 and the composer allows skipping; with changed
        // 2 from the example, 2 & 19 is 2, so the content is emitted.
        if ((changed & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text field, the search button and the location action all read or write this
            // same query holder.
            ValueState city = this.query;
            String qValue = (String) city.getValue();
            // Each remembered value sits in its own replace group; the composer returns
            // ComposerDefaults.EMPTY on first use, and that is when the handler is created and
            // stored.
            composer.startReplaceGroup(5004770);
            Object qRemember = composer.rememberedValue();
            EmptyMarker empty_2 = ComposerDefaults.EMPTY;
            if (qRemember == empty_2) {
                // Created once and never rebuilt, since this group checks no keys; it receives
                // only the query holder.
                qRemember = new QueryChangeHandler(city, 10);
                composer.updateRememberedValue(qRemember);
            }
            ValueCallback onQueryChange = (ValueCallback) qRemember;
            composer.endGroup(false);
            ReadableState city2 = city;
            // Shows the query holder's current value and routes edits through the remembered
            // handler, so field and holder stay in step.
            FormFields.textField(qValue, onQueryChange, "City, like Calgary or Toronto", 1, false, false, false, 0.0f, composer, 3504, 240);
            composer.startReplaceGroup(1879774805);
            // Length is taken after trimming, so whitespace alone never counts toward the
            // two-character minimum below.
            int queryLength = CharSequenceTools.trim((String) city2.getValue()).toString().length();
            AppSession session = this.scope;
            ValueState lastDist = this.lastSearchedDistance;
            ReadableState lastCity = this.lastSearchedCity;
            boolean withDistance = this.useDistance;
            List days = this.dates;
            // Offer a search button once the typed city differs from the last searched one.
            if (queryLength >= 2
                    && !Equality.same(CharSequenceTools.trim((String) city2.getValue()).toString(), (String) lastCity.getValue())) {
                // Example: query " Calgary " with last searched city "Toronto" gives the label
                // "Search Calgary"; with last city "Calgary" the button is not shown.
                String searchLabel = "Search " + CharSequenceTools.trim((String) city2.getValue()).toString();
                composer.startReplaceGroup(-1224400529);
                // The action is rebuilt only when the session, the distance flag or the date list
                // changes; changes to the holder values alone keep the same action.
                boolean searchKeysChanged = composer.changedInstance(session) | composer.changedFlag(withDistance)
                        | composer.changedInstance(days);
                Object search = composer.rememberedValue();
                if (searchKeysChanged || search == empty_2) {
                    search = new CitySearchAction(
                            this.query, this.lastSearchedCity, lastDist, session, this.useDistance, this.api, this.dates,
                            this.isLoading, this.title, this.kind, this.denomination,
                            this.distance, this.clock, this.results);
                    composer.updateRememberedValue(search);
                }
                Action onSearch = (Action) search;
                composer.endGroup(false);
                PaletteComponents.ActionButton(searchLabel, null, false, onSearch, composer, 0, 6);
            }
            composer.endGroup(false);
            boolean organizations = this.isOrganization;
            String placeLabel = organizations ? "Kind of organization" : "Kind of place";
            TextAppearance m = PaletteComponents.bodyStyle(15, TextWeights.EMPHASIZED);
            TextViews.Text(placeLabel, null, PaletteComponents.currentPalette(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, m, composer, 0, 0, 65530);
            // A leading option with key "any" and label Any always heads the kind list.
            List otherKinds = Collections.singletonList(new PairResult("any", "Any"));
            EntryList entries_ = PlaceKind.entries;
            ArrayList shownKinds_ = new ArrayList<>();
            for (Object item_ : entries_) {
                PlaceKind next_ = (PlaceKind) item_;
                // "Other" is only offered when listing organizations.
                if (organizations || next_ != PlaceKind.Other) {
                    shownKinds_.add(item_);
                }
            }
            // Every shown kind becomes a key and label pair, the key coming from PlaceKind.key()
            // and the label from its label field unless relabelled for organizations.
            ArrayList mapped_ = new ArrayList<>(CollectionSizes.sizeOrDefault(shownKinds_, 10));
            for (Object item_1 : shownKinds_) {
                PlaceKind it = (PlaceKind) item_1;
                String kindKey_ = it.key();
                String kindLabel_ = organizations && it == PlaceKind.Other ? "Other organizations" : it.label;
                mapped_.add(new PairResult(kindKey_, kindLabel_));
            }
            ArrayList shownKinds_1 = ListMerge.concat(otherKinds, mapped_);
            ReadableState kind = this.kind;
            String kindValue_ = (String) kind.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean kindKeysChanged = composer.changedInstance(session) | composer.changedFlag(withDistance)
                    | composer.changedInstance(days);
            Object search2 = composer.rememberedValue();
            if (kindKeysChanged || search2 == empty_2) {
                search2 = new OptionChangeHandler(
                        this.kind, this.denomination, session, this.useDistance, this.api, this.dates, this.isLoading,
                        this.title, lastDist, this.lastSearchedCity, this.distance, this.clock, this.results);
                composer.updateRememberedValue(search2);
            }
            ValueCallback setKind = (ValueCallback) search2;
            composer.endGroup(false);
            // The picker selects the option whose key equals the kind holder's value and reports
            // choices to the remembered handler.
            ChurchScreens.DenominationPicker(shownKinds_1, kindValue_, setKind, composer, 0);
            composer.startReplaceGroup(1879792828);
            // The denomination section exists only while the selected kind key is "church"; the
            // surrounding group keeps later groups aligned whether or not it is emitted.
            if (Equality.same((String) kind.getValue(), "church")) {
                TextAppearance m_ = PaletteComponents.bodyStyle(15, TextWeights.EMPHASIZED);
                TextViews.Text("Denomination", null, PaletteComponents.currentPalette(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, m_, composer, 6, 0, 65530);
                // Any comes first, then the denominations list from ChurchScreens.
                ArrayList shownDenominations_ = ListMerge.concat(Collections.singletonList(new PairResult("any", "Any")), ChurchScreens.denominations);
                String denominationValue_ = (String) this.denomination.getValue();
                composer.startReplaceGroup(-1224400529);
                boolean denominationKeysChanged = composer.changedInstance(session) | composer.changedFlag(withDistance)
                        | composer.changedInstance(days);
                Object search3 = composer.rememberedValue();
                if (denominationKeysChanged || search3 == empty_2) {
                    search3 = new OptionChangeHandler(
                            this.denomination, session, this.useDistance, this.api, this.dates, this.isLoading, this.title,
                            lastDist, this.lastSearchedCity, this.kind, this.distance, this.clock, this.results, 1);
                    composer.updateRememberedValue(search3);
                }
                ValueCallback setDenomination_ = (ValueCallback) search3;
                composer.endGroup(false);
                ChurchScreens.DenominationPicker(shownDenominations_, denominationValue_, setDenomination_, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(-1224400529);
            boolean sessionChanged = composer.changedInstance(session);
            Context context_ = this.context;
            // Besides the shared keys, the location action also depends on the context and the
            // location client, so a change of either rebuilds it.
            boolean locateKeysChanged = sessionChanged | composer.changedInstance(context_)
                    | composer.changedInstance(this.locationClient) | composer.changedFlag(withDistance)
                    | composer.changedInstance(days);
            Object search4 = composer.rememberedValue();
            if (locateKeysChanged || search4 == empty_2) {
                search4 = new LocationSearchAction(
                        this.isLoading, session, this.context, this.locationClient, this.title, lastDist,
                        this.lastSearchedCity, this.distance, this.query, this.useDistance, this.api, this.dates,
                        this.kind, this.denomination, this.clock, this.results);
                composer.updateRememberedValue(search4);
            }
            Action onLocate = (Action) search4;
            composer.endGroup(false);
            // Tapping the caption runs the location action; it is emitted whether or not distance
            // pickers are shown.
            PaletteComponents.CaptionText("Use my location", null, onLocate, composer, 6, 2);
            composer.startReplaceGroup(1879802951);
            ReadableState distance2 = this.distance;
            if (withDistance) {
                // Distance keys are plain kilometre numbers, for example key "25" with label "25
                // km"; the key is what the empty-result message prints later.
                Iterable entries_1 = ListFactory.of(new String[]{"5", "10", "25", "50"});
                ArrayList itemEntries_ = new ArrayList<>(CollectionSizes.sizeOrDefault(entries_1, 10));
                for (String item_2 : (Iterable<String>) entries_1) {
                    String distance_ = MenuKt.join(item_2, " km");
                    itemEntries_.add(new PairResult(item_2, distance_));
                }
                // Whole city, with key "city", is offered only once some city has been searched,
                // that is when lastSearchedCity is non-null.
                ArrayList shownChoices_ = ListMerge.concat(
                        itemEntries_,
                        (String) lastCity.getValue() != null
                                ? Collections.singletonList(new PairResult("city", "Whole city"))
                                : EmptyItemList.INSTANCE);
                // The distance picker selects the option whose key equals the distance holder's
                // value.
                String distanceValue_ = (String) distance2.getValue();
                composer.startReplaceGroup(-1224400529);
                boolean distanceKeysChanged = composer.changedInstance(session) | composer.changedFlag(withDistance)
                        | composer.changedInstance(days);
                Object search5 = composer.rememberedValue();
                if (distanceKeysChanged || search5 == empty_2) {
                    search5 = new OptionChangeHandler(
                            this.distance, session, this.useDistance, this.api, this.dates, this.isLoading, this.title,
                            lastDist, this.lastSearchedCity, this.kind, this.denomination, this.clock, this.results, 2);
                    composer.updateRememberedValue(search5);
                }
                ValueCallback setDistance_ = (ValueCallback) search5;
                composer.endGroup(false);
                RsvpScreensKt.optionList(shownChoices_, distanceValue_, setDistance_, composer, 0);
                Object rangeMarker = IndexRange.EMPTY;
                // For a dates list of size 3 the options are keys "0" to "2": Today, Tomorrow, and
                // for the third date its short weekday name for the default locale followed by its
                // day of month.
                int lastDay = days.size() - 1;
                IntSteps shownDays_1 = new IndexRange(0, lastDay, 1);
                ArrayList daysShownDays_ = new ArrayList<>(CollectionSizes.sizeOrDefault(shownDays_1, 10));
                Iterator it_ = shownDays_1.iterator();
                while (((IntStepIterator) it_).hasMore) {
                    int day_ = ((IntStepIterator) it_).nextInt();
                    String dayLabel_ = String.valueOf(day_);
                    String dayLabel_0;
                    if (day_ != 0) {
                        if (day_ != 1) {
                            DayOfWeek dayOfWeek = ((LocalDate) days.get(day_)).getDayOfWeek();
                            TextStyle style = TextStyle.SHORT;
                            dayLabel_0 = DayNames.shortName(dayOfWeek, Locale.getDefault()) + " "
                                    + ((LocalDate) days.get(day_)).getDayOfMonth();
                        } else {
                            dayLabel_0 = "Tomorrow";
                        }
                    } else {
                        dayLabel_0 = "Today";
                    }
                    daysShownDays_.add(new PairResult(dayLabel_, dayLabel_0));
                }
                String clockValue_ = String.valueOf(this.clock.getIntValue());
                composer.startReplaceGroup(-1224400529);
                boolean dayKeysChanged = composer.changedInstance(session) | composer.changedFlag(withDistance)
                        | composer.changedInstance(days);
                Object search6 = composer.rememberedValue();
                if (dayKeysChanged || search6 == empty_2) {
                    search6 = new OptionChangeHandler(
                            this.clock, session, this.useDistance, this.api, this.dates, this.isLoading, this.title,
                            lastDist, this.lastSearchedCity, this.kind, this.denomination, this.distance, this.results);
                    composer.updateRememberedValue(search6);
                }
                ValueCallback setDay_ = (ValueCallback) search6;
                composer.endGroup(false);
                ChurchScreens.DenominationPicker(daysShownDays_, clockValue_, setDay_, composer, 0);
            }
            composer.endGroup(false);
            String titleValue_ = (String) this.title.getValue();
            composer.startReplaceGroup(1879813933);
            // A non-null title appears as status text in the palette's status colour.
            if (titleValue_ != null) {
                TextAppearance m0 = PaletteComponents.bodyStyle(16, TextWeights.REGULAR);
                TextViews.Text(titleValue_, null, PaletteComponents.currentPalette(composer).statusText, 0L, 0L, null, 0L, 0, false, 0, 0, m0, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            ReadableState results = this.results;
            PlacesResult placesResult_ = (PlacesResult) results.getValue();
            PlacesResult.Area area_;
            String areaName_;
            // The heading needs both a result and its area; either being null leaves areaName_
            // null and hides the heading.
            if (placesResult_ != null && (area_ = placesResult_.place) != null) {
                areaName_ = area_.name;
            } else {
                areaName_ = null;
            }
            composer.startReplaceGroup(1879816637);
            if (areaName_ != null) {
                String placesLabel_ = "Places near " + areaName_;
                TextAppearance m0_ = PaletteComponents.smallTextStyle(22, TextWeights.REGULAR);
                TextViews.Text(placesLabel_, null, PaletteComponents.currentPalette(composer).headingText, 0L, 0L, null, 0L, 0, false, 0, 0, m0_, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1879819230);
            ReadableState loading = this.isLoading;
            boolean loadingValue = (Boolean) loading.getValue();
            UiModifier baseModifier = ModifierRoot.INSTANCE;
            // Spinner only while the first results are loading.
            if (loadingValue && (PlacesResult) results.getValue() == null) {
                // Once a result exists, later loads leave the previous lists on screen rather than
                // showing the spinner.
                long indicatorColor = PaletteComponents.currentPalette(composer).accent;
                HorizontalAlignment horizontalAlignment_ = Alignments.centerHorizontally;
                HorizontalAlignElement horizontalAlignElement_ = new HorizontalAlignElement(horizontalAlignment_);
                baseModifier.then(horizontalAlignElement_);
                ProgressIndicators.Circular(horizontalAlignElement_, indicatorColor, 0.0f, 0L, 0, composer, 0, 28);
            }
            composer.endGroup(false);
            PlacesResult shownResult_ = (PlacesResult) results.getValue();
            if (shownResult_ != null) {
                // Nested groups: the outer key marks the has-result branch, the inner one wraps
                // the loop over listed places.
                composer.startReplaceGroup(-1854948046);
                composer.startReplaceGroup(1879825699);
                List businesses_ = shownResult_.listed;
                for (FoundPlace it_0 : (List<FoundPlace>) businesses_) {
                    composer.startReplaceGroup(-1633490746);
                    // Each place's select action is keyed on that place instance, so a new result
                    // with new place objects yields fresh actions.
                    boolean onSelect_ = composer.changedInstance(it_0);
                    Object onSelect_0 = composer.rememberedValue();
                    if (onSelect_ || onSelect_0 == empty_2) {
                        // Binds this place and the onPlaceSelected holder into one action for the
                        // detail row.
                        onSelect_0 = new ActionTask(it_0, 12, this.onPlaceSelected);
                        composer.updateRememberedValue(onSelect_0);
                    }
                    Action onSelect = (Action) onSelect_0;
                    composer.endGroup(false);
                    ChurchScreens.PlaceDetails(it_0, onSelect, composer, 0);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1879827849);
                List websitePlaces_ = shownResult_.unlisted;
                // The heading, the summaries and the explanatory note appear only when there is at
                // least one unlisted place.
                if (!websitePlaces_.isEmpty()) {
                    TextAppearance m_1 = PaletteComponents.bodyStyle(15, TextWeights.EMPHASIZED);
                    TextViews.Text("More places nearby", null, PaletteComponents.currentPalette(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, m_1, composer, 6, 0, 65530);
                    composer.startReplaceGroup(1879832566);
                    Iterator websiteIterator_ = websitePlaces_.iterator();
                    while (websiteIterator_.hasNext()) {
                        ChurchScreens.PlaceSummary((FoundPlace) websiteIterator_.next(), composer, 0);
                    }
                    composer.endGroup(false);
                    TextAppearance m_0 = PaletteComponents.bodyStyle(14, TextWeights.REGULAR);
                    TextViews.Text("These places aren't on Elrilia yet. Where their own website lists service times, we show them here.",
                            null, PaletteComponents.currentPalette(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, m_0, composer, 6, 0, 65530);
                }
                composer.endGroup(false);
                // The empty message waits until loading ends. Example: distance "10" gives "No
                // places found within 10 km. Try a bigger distance."; distance "city" gives the
                // city message instead.
                if (businesses_.isEmpty() && websitePlaces_.isEmpty()) {
                    if (!(Boolean) loading.getValue()) {
                        String text_ = Equality.same((String) distance2.getValue(), "city")
                                ? "No places found in this city."
                                : "No places found within " + ((String) distance2.getValue()) + " km. Try a bigger distance.";
                        TextAppearance m_2 = PaletteComponents.bodyStyle(17, TextWeights.REGULAR);
                        TextViews.Text(text_, null, PaletteComponents.currentPalette(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, m_2, composer, 0, 0, 65530);
                    }
                }
                composer.endGroup(false);
            } else {
                // With no result, the prompt shows only when idle; the loading branch opens a
                // differently keyed empty group so both branches close with the same endGroup.
                if (!(Boolean) loading.getValue()) {
                    composer.startReplaceGroup(-1854254917);
                    TextAppearance m0 = PaletteComponents.bodyStyle(17, TextWeights.REGULAR);
                    TextViews.Text("Search for a city, or use your location, to see places near you.", null,
                            PaletteComponents.currentPalette(composer).bodyText, 0L, 0L, null, 0L, 0, false, 0, 0, m0, composer, 6, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1854147285);
                }
                composer.endGroup(false);
            }
            TextAppearance m1 = PaletteComponents.bodyStyle(15, TextWeights.REGULAR);
            long presentY = PaletteComponents.currentPalette(composer).accent;
            composer.startReplaceGroup(-1633490746);
            // True when the scope bits report a changed scope (value 4 in bits 1 to 3); it is a
            // remember key so the email action is rebuilt for a new scope.
            boolean scopeChanged = (changed & 0xe) == 4;
            boolean emailKeysChanged = composer.changedInstance(context_) | scopeChanged;
            Object onEmail_ = composer.rememberedValue();
            if (emailKeysChanged || onEmail_ == empty_2) {
                // The email action receives both the column scope and the context.
                onEmail_ = new EmailUsAction(rowScope, context_);
                composer.updateRememberedValue(onEmail_);
            }
            Action onEmail = (Action) onEmail_;
            composer.endGroup(false);
            // The link text takes the palette's accent colour and runs the email action when
            // tapped.
            TextViews.Text("Missing a place, a faith, or details we got wrong? Email us",
                    androidx.compose.foundation.layout.a.f(ClickableModifiers.clickable(baseModifier, onEmail), 0.0f, 8, 1), presentY, 0L, 0L, null, 0L, 0, false,
                    0, 0, m1, composer, 6, 0, 65528);
        }
        // Returned on both the skip path and the render path.
        return NoResult.INSTANCE;
    }

}
