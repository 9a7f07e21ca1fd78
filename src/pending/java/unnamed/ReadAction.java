/*
 * Runs when a read is requested. It stops the view model if it is still active, then reports the
 * captured read state through the toaster. A success shows its own message, and the offline and
 * no-issue singletons show fixed string resources. Any other state goes to
 * CueBundleCodec.throwUnsupported, after the view model has already been stopped.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

public final class ReadAction implements Callable2 {
    public final ReadViewModel $viewModel;
    public final ReadState $readState;
    public final Toaster $toaster;

    public ReadAction(ReadViewModel readViewModel, ReadState readState, Toaster toaster) {
        this.$viewModel = readViewModel;
        this.$readState = readState;
        this.$toaster = toaster;
    }

    @Override
    public final Object invoke() {
        if(this.$viewModel.isActive()) {
            this.$viewModel.stop(true, false);
        }

        ReadState readState = this.$readState;
        if(readState instanceof SuccessResult) {
            this.$toaster.showMessage(((SuccessResult)readState).message);
        }
        else if(Preconditions.isEqual(readState, OfflineResult.INSTANCE)) {
            this.$toaster.showMessageRes(R.string.plus_offline_read);
        }
        else if(Preconditions.isEqual(readState, NoIssueResult.INSTANCE)) {
            this.$toaster.showMessageRes(R.string.plus_error_start_read);
        }
        else {
            CueBundleCodec.throwUnsupported();
            return null;
        }

        return Unit.INSTANCE;
    }
}
