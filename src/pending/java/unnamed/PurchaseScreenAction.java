/*
 * Composable content for two purchase screen states, chosen by kind. Kind 0 shows the free-issue
 * load error with a retry action. Any other kind lays out a title and a continue button. Both
 * branches keep a PresenterRef in the composer's remembered slot, bound to the presenter's
 * onRetryLoad or onBack, so it is not rebuilt on every pass. invoke takes a Composer and an
 * Integer change mask.
 */
package unnamed;
import kotlin.Unit;

import com.triactivemedia.oblenex.R;

public final class PurchaseScreenAction implements Function2 {
    public final byte kind;
    public final PurchasePresenter presenter;

    public PurchaseScreenAction(PurchasePresenter presenter, byte b) {
        this.kind = b;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object multiAdapter = DefaultValues.EMPTY;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The mask's low bits decide whether content is emitted; otherwise composer.T() is
                // called. For example, changed = 2 passes 0 and false.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String message = StringResources.l(R.string.free_issue_load_error, composer);
                    String retryLabel = StringResources.l(R.string.purchase_retry, composer);
                    PurchasePresenter purchasePresenter = this.presenter;
                    boolean presenterChanged = composer.h(purchasePresenter);
                    Object remembered = composer.L();
                    // A new reference is made when the presenter differs from the recorded one, or
                    // when the slot still holds DefaultValues.EMPTY. It is stored with i0 so later
                    // passes reuse it.
                    if (presenterChanged || remembered == multiAdapter) {
                        PresenterRef presenterRef = new PresenterRef(0, purchasePresenter, PurchasePresenter.class, "onRetryLoad", "onRetryLoad()V", 0, (byte) 8);
                        composer.i0(presenterRef);
                        remembered = presenterRef;
                    }
                    // The remembered slot can only hold a PresenterRef here, which is why the cast
                    // is done.
                    TextSegmenter.i(message, retryLabel, (Callable2) ((FunctionDescriptor) remembered), null, 0L, composer, 0, 24);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer2.Q(changed & 1, (changed & 3) != 2)) {
                    AlignmentSpec alignment = UiHelper.MIDDLE_BIAS;
                    // Builds the column layout policy with MIDDLE_BIAS alignment, and takes the
                    // composer's T value as a hash key for the node.
                    LayoutPolicy layoutPolicy = PainterFactory.a(LongHasher.c, alignment, composer2, 48);
                    int compositeKey = Long.hashCode(composer2.T);
                    LocalValueMap localValues = composer2.l();
                    Dimension modifier = Dimension.a;
                    Modifier2 materialized = CoroutineLauncher.G(composer2, modifier);
                    composer2.c0();
                    // S chooses between k with TaskRecord.k0 and l0. The four STRATEGY setters
                    // below must come after this call and before the content.
                    if (composer2.S) {
                        composer2.k(TaskRecord.k0);
                    } else {
                        composer2.l0();
                    }
                    TaskAction.g(UiHelper.STRATEGY_21, composer2, layoutPolicy);
                    TaskAction.g(UiHelper.STRATEGY_20, composer2, localValues);
                    TaskAction.g(UiHelper.STRATEGY_22, composer2, Integer.valueOf(compositeKey));
                    TaskAction.d(composer2);
                    TaskAction.g(UiHelper.STRATEGY_19, composer2, materialized);
                    String title = StringResources.l(R.string.pm_register_select_had_free_issue, composer2);
                    TypographyStyle style = ((ProvidedValues) composer2.j(LocalsKey.a)).k;
                    long color = TextDefaults.f;
                    // The title is padded by 20 dp, uses the style from the provided local values
                    // and the TextDefaults.f colour, and has text alignment 3.
                    TextComposables.b(title, LongHasher.P(modifier, 20.0F), color, 0L, null, null, 0L, new TextMetrics(3), 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 130040);
                    String continueLabel = StringResources.l(R.string.free_issue_continue, composer2);
                    PurchasePresenter purchasePresenter = this.presenter;
                    boolean presenterChanged = composer2.h(purchasePresenter);
                    Object remembered = composer2.L();
                    if (presenterChanged || remembered == multiAdapter) {
                        PresenterRef presenterRef = new PresenterRef(0, purchasePresenter, PurchasePresenter.class, "onBack", "onBack()V", 0, (byte) 9);
                        composer2.i0(presenterRef);
                        remembered = presenterRef;
                    }
                    TextSegmenter.j(continueLabel, (Callable2) ((FunctionDescriptor) remembered), null, composer2, 0, 4);
                    // Closes the node opened by c0 above; leaving it out would unbalance the
                    // composer.
                    composer2.q(true);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }
}
