/*
 * Inflates its layout binding into itself as soon as it is built, whichever constructor runs.
 * Callers can then set the shown name and react to taps on the whole view.
 */
package com.obberio.dragonmaster.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.obberio.dragonmaster.databinding.PresenceViewBinding;

/**
 * Shows a user's avatar and presence in a title bar.
 */
public class EasePresenceView extends LinearLayout {
    private PresenceViewBinding binding;

    public interface OnPresenceClickListener {
        void onPresenceClick(View view);
    }

    public EasePresenceView(Context context) {
        super(context);
        init();
    }

    public EasePresenceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EasePresenceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot set to true, the layout's views become children of this LinearLayout,
        // and binding is ready before setName can run.
        binding = PresenceViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void setOnPresenceClickListener(OnPresenceClickListener listener) {
        // Replaces any earlier click listener. The method reference throws NullPointerException at
        // once if listener is null.
        setOnClickListener(listener::onPresenceClick);
    }

    /** The name of the user whose presence this shows. */
    public void setName(String name) {
        binding.tvName.setText(name);
    }
}
