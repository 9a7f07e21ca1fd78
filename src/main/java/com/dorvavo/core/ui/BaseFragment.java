package com.dorvavo.core.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.oblenex.image_loader.ImageLoaderGlide;
import com.triactivemedia.oblenex.R;

import javax.inject.Inject;

/**
 * Base of the app's Kotlin-era fragments: injected on attach, keeps its host screen, the toolbar
 * colour its screens use, and offers the dialog and error toast helpers.
 */
public abstract class BaseFragment extends Fragment {
    @Inject
    public ImageLoaderGlide imageLoader;
    protected BaseActivity baseActivity;
    protected int toolBarColour;

    protected abstract void onInject();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        baseActivity = context instanceof BaseActivity ? (BaseActivity) context : null;
        onInject();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        baseActivity = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadTitleLogo();
    }

    /** Puts the screen's logo on the toolbar; screens without one leave it as it is. */
    public void loadTitleLogo() {
    }

    public int getToolBarColour() {
        return toolBarColour;
    }

    public void showDialog(int title, int message, int positive, int negative, DialogInterface.OnClickListener listener) {
        if (getContext() == null) {
            return;
        }
        new AlertDialog.Builder(requireContext()).setTitle(title).setMessage(message)
                .setPositiveButton(positive, listener).setNegativeButton(negative, listener).show();
    }

    public void showErrorToast(int errorCode) {
        if (getContext() != null) {
            Toast.makeText(getContext(), getString(R.string.error_toast, errorCode), Toast.LENGTH_LONG).show();
        }
    }
}
