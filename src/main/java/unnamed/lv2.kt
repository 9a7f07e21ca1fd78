package unnamed

/** The restart block ChannelFactory.splashScreen leaves on its recompose scope (kind 1): it runs the screen again. */
class lv2(private val onFinished: bw2, private val modifier: cl4?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedArg: Any?) {
        ChannelFactory.splashScreen(onFinished, modifier, composer as px2, pe8.M0(changed or 1))
    }
}
