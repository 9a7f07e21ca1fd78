package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Acts as a two-argument callback over a search fragment, chosen by kind. Kind 0 updates the
 * search UI state, and kind 1 renders the browse screen from the collected state. Any other kind
 * wraps a new kind 1 instance in a themed composable lambda.
 */
public final class ViewModelLambda implements Function2 {
   public final byte kind;
   public final SearchFragment viewModel;

   public ViewModelLambda(SearchFragment viewModel, byte kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch(this.kind) {
      case 0:
         MutableStateFlow flow = this.viewModel.getViewModel().uiState;

         Object current;
         // Rereads and retries until compareAndSet succeeds, so the copy is always built from the
         // latest state even when another writer updates it in between.
         do {
            current = flow.getValue();
         } while(!flow.compareAndSet(current, SearchUiState.copyOf((SearchUiState)current, false, null, false, false, null, null, null, null, false, false, null, true, 2047)));
         break;
      case 1:
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         // Q receives bit 0 of changed and whether the low two bits differ from 2. When it returns
         // false, T is called instead of emitting content.
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            SearchBrowseScreens.BrowseScreen((SearchUiState)ActionBarWrapper.collectState(this.viewModel.getViewModel().uiState, composer).getValue(), this.viewModel.actions, null, composer, 0);
         } else {
            composer.T();
         }
         break;
      default:
         composer = (Composer)first;
         changed = (Integer)second;
         if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // The kind 1 lambda is built on each call here, and the composable-lambda helper
            // receives it together with a fixed key.
            ModifierOps.withTheme(48, EditingOps.composableLambda(-1015957429, new ViewModelLambda(this.viewModel, (byte) 1), composer), composer, false);
         } else {
            composer.T();
         }
      }

      return Unit.INSTANCE;
   }
}
