package unnamed;

import androidx.fragment.app.Fragment;

/** A Plus screen's fragment whose content asks the device, through its injected DeviceInfo, whether the network is usable. */
public class PlusDeviceFragment extends Fragment {
    public DeviceInfo deviceInfo;
}
