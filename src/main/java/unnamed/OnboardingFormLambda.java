/*
 * Draws one of three onboarding screens from the current UiState and wires their callbacks to the
 * view model and navigator. Each handler is cached in the composer's remembered slots and rebuilt
 * only when its key object changes or the slot is still empty, so the screens receive the same
 * handler instances across recompositions. The shared uiState holder is read on every call, while
 * viewModel and navigator are fixed at construction.
 */
package unnamed;
import kotlin.Unit;

/**
 * Composable content for the onboarding steps; {@link #label} selects the step that is drawn.
 */
public final class OnboardingFormLambda implements ComposeFunction3 {
   /**
    * Chooses the branch of invoke: 0 is the interests screen, 1 the favourites screen, and any
    * other value the profile form.
    */
   public final byte label;
   public final PlusOnboardingViewModel viewModel;
   public final Navigator navigator;
   /**
    * Read through getValue on each invocation; each branch uses only its own slice of UiState
    * (interests, favourites or filters).
    */
   public final MutableStateHolder uiState;

   public OnboardingFormLambda(PlusOnboardingViewModel viewModel, Navigator navigator, MutableStateHolder uiState, byte label) {
      this.label = label;
      this.viewModel = viewModel;
      this.navigator = navigator;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      Object empty = DefaultValues.EMPTY;
      ValueProvider uiState = this.uiState;
      boolean forced = false;
      switch (label) {
         case 0: {
            SerializableObject contentScope = (SerializableObject) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // getClass() only forces a NullPointerException when the scope is null; the scope is
            // not used further.
            contentScope.getClass();
            // The second argument is false only when bits 0 and 4 of flags equal exactly 16 (bit 4
            // set, bit 0 clear); for example flags 16 gives false, while 0, 1 and 17 give true.
            // When shouldExecute returns false the branch calls skipToGroupEnd instead of
            // rebuilding.
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16 ? true : forced)) {
               ListState interests = ((UiState) uiState.getValue()).interests;
               PlusOnboardingViewModel viewModel = this.viewModel;
               // Remember pattern: changed reports whether the key differs from the previous pass,
               // rememberedValue reads the next slot, and DefaultValues.EMPTY marks a slot never
               // filled. rememberedValue takes no key, so slots are matched by call order; adding,
               // removing or reordering these blocks shifts which cached handler each one reads.
               boolean queryKeyChanged = composer.changed(viewModel);
               Object queryHandler = composer.rememberedValue();
               if (queryKeyChanged || queryHandler == empty) {
                  // The cached handler holds the view model it was built with, so it must be
                  // rebuilt whenever viewModel changes, which the changed check above ensures.
                  ReceiverActionHandler handler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onQueryChanged", "onQueryChanged(Ljava/lang/String;)V", 0, (byte) 12);
                  composer.updateRememberedValue(handler);
                  queryHandler = handler;
               }
               // The slot is typed Object, so each handler is cast back before use; a slot holding
               // a different type after a reordering would fail here with ClassCastException.
               dw2 onQueryChanged = (dw2) (FunctionDescriptor) queryHandler;

               boolean interestKeyChanged = composer.changed(viewModel);
               Object interestHandler = composer.rememberedValue();
               if (interestKeyChanged || interestHandler == empty) {
                  ReceiverActionHandler handler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onInterestToggled", "onInterestToggled(Ljava/lang/String;)V", 0, (byte) 13);
                  composer.updateRememberedValue(handler);
                  interestHandler = handler;
               }
               dw2 onInterestToggled = (dw2) (FunctionDescriptor) interestHandler;

               boolean groupKeyChanged = composer.changed(viewModel);
               Object groupHandler = composer.rememberedValue();
               if (groupKeyChanged || groupHandler == empty) {
                  groupHandler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onGroupExpandToggled", "onGroupExpandToggled(Ljava/lang/String;)V", 0, (byte) 14);
                  composer.updateRememberedValue(groupHandler);
               }
               dw2 onGroupExpandToggled = (dw2) (FunctionDescriptor) groupHandler;

               Navigator navigator = this.navigator;
               boolean firstNavKeyChanged = composer.changed(navigator);
               Object firstNavAction = composer.rememberedValue();
               if (firstNavKeyChanged || firstNavAction == empty) {
                  // SimpleActionTask instances differ only by their byte, 1 and 2 here and 3 and 4
                  // in the favourites branch, and each captures the navigator, so they are keyed
                  // on it.
                  firstNavAction = new SimpleActionTask(navigator, (byte) 1);
                  composer.updateRememberedValue(firstNavAction);
               }
               ActionRunnable firstAction = (ActionRunnable) firstNavAction;

               boolean secondNavKeyChanged = composer.changed(navigator);
               Object secondNavAction = composer.rememberedValue();
               if (secondNavKeyChanged || secondNavAction == empty) {
                  secondNavAction = new SimpleActionTask(navigator, (byte) 2);
                  composer.updateRememberedValue(secondNavAction);
               }
               ActionRunnable secondAction = (ActionRunnable) secondNavAction;

               boolean retryKeyChanged = composer.changed(viewModel);
               Object retryHandler = composer.rememberedValue();
               if (retryKeyChanged || retryHandler == empty) {
                  // The first constructor argument matches the method's parameter count: 0 here
                  // for onRetry(), 1 for the one-argument callbacks above.
                  FunctionReferenceHandler handler = new FunctionReferenceHandler(0, viewModel, PlusOnboardingViewModel.class, "onRetry", "onRetry()V", 0, (byte) 7);
                  composer.updateRememberedValue(handler);
                  retryHandler = handler;
               }

               InterestsOnboarding.renderInterestsScreen(interests, onQueryChanged, onInterestToggled, onGroupExpandToggled, firstAction, secondAction, (ActionRunnable) (FunctionDescriptor) retryHandler, null, (px2) composer, 0);
            } else {
               // No remembered slot is read or updated on this path.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            Favourites favourites = (Favourites) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // Null-checks the Favourites scope; its contents are not read.
            favourites.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               LoadState favouritesState = ((UiState) uiState.getValue()).favourites;
               PlusOnboardingViewModel viewModel = this.viewModel;
               boolean followKeyChanged = composer.changed(viewModel);
               Object followHandler = composer.rememberedValue();
               if (followKeyChanged || followHandler == empty) {
                  // onTitleFollowToggled takes an int, so this handler is cast to Lambda1 rather
                  // than the dw2 type the string callbacks use.
                  followHandler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onTitleFollowToggled", "onTitleFollowToggled(I)V", 0, (byte) 15);
                  composer.updateRememberedValue(followHandler);
               }
               Lambda1 onTitleFollowToggled = (Lambda1) (FunctionDescriptor) followHandler;

               Navigator navigator = this.navigator;
               boolean firstNavKeyChanged = composer.changed(navigator);
               Object firstNavAction = composer.rememberedValue();
               if (firstNavKeyChanged || firstNavAction == empty) {
                  firstNavAction = new SimpleActionTask(navigator, (byte) 3);
                  composer.updateRememberedValue(firstNavAction);
               }
               ActionRunnable firstAction = (ActionRunnable) firstNavAction;

               boolean backKeyChanged = composer.changed(navigator);
               Object backHandler = composer.rememberedValue();
               if (backKeyChanged || backHandler == empty) {
                  // back belongs to the navigator, not the view model, so this handler is keyed on
                  // navigator.
                  backHandler = new FunctionReferenceHandler(0, navigator, Navigator.class, "back", "back()V", 0, (byte) 8);
                  composer.updateRememberedValue(backHandler);
               }
               ActionRunnable backAction = (ActionRunnable) (FunctionDescriptor) backHandler;

               boolean secondNavKeyChanged = composer.changed(navigator);
               Object secondNavAction = composer.rememberedValue();
               if (secondNavKeyChanged || secondNavAction == empty) {
                  secondNavAction = new SimpleActionTask(navigator, (byte) 4);
                  composer.updateRememberedValue(secondNavAction);
               }
               ActionRunnable secondAction = (ActionRunnable) secondNavAction;

               boolean retryKeyChanged = composer.changed(viewModel);
               Object retryHandler = composer.rememberedValue();
               if (retryKeyChanged || retryHandler == empty) {
                  retryHandler = new FunctionReferenceHandler(0, viewModel, PlusOnboardingViewModel.class, "onFavouritesRetry", "onFavouritesRetry()V", 0, (byte) 9);
                  composer.updateRememberedValue(retryHandler);
               }

               OnboardingComposables.OnboardingContent(favouritesState, onTitleFollowToggled, firstAction, backAction, secondAction, (ActionRunnable) (FunctionDescriptor) retryHandler, null, composer, 0);

               // Remembered after OnboardingContent, so it takes the slot following the retry
               // handler; it is keyed on the view model it captures and handed to
               // LoadingIndicator.render with Unit as the last argument.
               boolean effectKeyChanged = composer.changed(viewModel);
               Object retryEffect = composer.rememberedValue();
               if (effectKeyChanged || retryEffect == empty) {
                  retryEffect = new FavouritesRetryLambda(viewModel, null, (byte) 0);
                  composer.updateRememberedValue(retryEffect);
               }

               LoadingIndicator.render((BinaryAction) retryEffect, composer, unit);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            Profile profile = (Profile) scope;
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            profile.getClass();
            if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
               // This branch reads only the filters slice of UiState.
               FilterState filters = ((UiState) uiState.getValue()).filters;
               PlusOnboardingViewModel viewModel = this.viewModel;
               boolean nameKeyChanged = composer.changed(viewModel);
               Object nameHandler = composer.rememberedValue();
               if (nameKeyChanged || nameHandler == empty) {
                  ReceiverActionHandler handler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onFirstNameChanged", "onFirstNameChanged(Ljava/lang/String;)V", 0, (byte) 16);
                  composer.updateRememberedValue(handler);
                  nameHandler = handler;
               }
               dw2 onFirstNameChanged = (dw2) (FunctionDescriptor) nameHandler;

               boolean dayKeyChanged = composer.changed(viewModel);
               Object dayHandler = composer.rememberedValue();
               if (dayKeyChanged || dayHandler == empty) {
                  // Day, month and year handlers each take a boxed Integer, which permits a null
                  // value.
                  dayHandler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onDayChanged", "onDayChanged(Ljava/lang/Integer;)V", 0, (byte) 17);
                  composer.updateRememberedValue(dayHandler);
               }
               dw2 onDayChanged = (dw2) (FunctionDescriptor) dayHandler;

               boolean monthKeyChanged = composer.changed(viewModel);
               Object monthHandler = composer.rememberedValue();
               if (monthKeyChanged || monthHandler == empty) {
                  ReceiverActionHandler handler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onMonthChanged", "onMonthChanged(Ljava/lang/Integer;)V", 0, (byte) 18);
                  composer.updateRememberedValue(handler);
                  monthHandler = handler;
               }
               dw2 onMonthChanged = (dw2) (FunctionDescriptor) monthHandler;

               boolean yearKeyChanged = composer.changed(viewModel);
               Object yearHandler = composer.rememberedValue();
               if (yearKeyChanged || yearHandler == empty) {
                  ReceiverActionHandler handler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onYearChanged", "onYearChanged(Ljava/lang/Integer;)V", 0, (byte) 19);
                  composer.updateRememberedValue(handler);
                  yearHandler = handler;
               }
               dw2 onYearChanged = (dw2) (FunctionDescriptor) yearHandler;

               boolean genderKeyChanged = composer.changed(viewModel);
               Object genderHandler = composer.rememberedValue();
               if (genderKeyChanged || genderHandler == empty) {
                  ReceiverActionHandler handler = new ReceiverActionHandler(1, viewModel, PlusOnboardingViewModel.class, "onGenderSelected", "onGenderSelected(Lcom/dorvavo/plusonboarding/data/Gender;)V", 0, (byte) 20);
                  composer.updateRememberedValue(handler);
                  genderHandler = handler;
               }
               dw2 onGenderSelected = (dw2) (FunctionDescriptor) genderHandler;

               boolean viewModelChanged = composer.changed(viewModel);
               Navigator navigator = this.navigator;
               // Uses the non-short-circuit | so composer.changed runs for both keys on every
               // pass; with || the navigator check would be skipped whenever the view model
               // changed, making the sequence of calls vary between passes.
               boolean continueKeysChanged = viewModelChanged | composer.changed(navigator);
               Object continueHandler = composer.rememberedValue();
               if (continueKeysChanged || continueHandler == empty) {
                  // ProfileHandler captures both the view model and navigator, hence the two keys;
                  // byte 0 here and 1 for the skip handler distinguish two otherwise identical
                  // constructions.
                  continueHandler = new ProfileHandler(viewModel, navigator, (byte) 0);
                  composer.updateRememberedValue(continueHandler);
               }
               ActionRunnable continueAction = (ActionRunnable) continueHandler;

               boolean backKeyChanged = composer.changed(navigator);
               Object backHandler = composer.rememberedValue();
               if (backKeyChanged || backHandler == empty) {
                  backHandler = new FunctionReferenceHandler(0, navigator, Navigator.class, "back", "back()V", 0, (byte) 10);
                  composer.updateRememberedValue(backHandler);
               }
               ActionRunnable backAction = (ActionRunnable) (FunctionDescriptor) backHandler;

               // Same two keys as the continue handler, both evaluated before the slot is read.
               boolean skipKeysChanged = composer.changed(viewModel) | composer.changed(navigator);
               Object skipHandler = composer.rememberedValue();
               if (skipKeysChanged || skipHandler == empty) {
                  skipHandler = new ProfileHandler(viewModel, navigator, (byte) 1);
                  composer.updateRememberedValue(skipHandler);
               }

               ProfileScreens.renderProfileScreen(filters, onFirstNameChanged, onDayChanged, onMonthChanged, onYearChanged, onGenderSelected, continueAction, backAction, (ActionRunnable) skipHandler, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
