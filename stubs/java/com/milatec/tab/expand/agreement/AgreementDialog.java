// Stand-in for the maker's in-house framework (com.milatec.tab), written from its callers in this app.
package com.milatec.tab.expand.agreement;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.SizeUtils;
import com.milatec.tab.MilaTecApplication;
import com.milatec.tab.R;

/**
 * Asks for consent to the user agreement and the privacy policy before the app is used. The two
 * titles in the text are links to the app's pages; 同意 stores the consent and calls the agree
 * listener, 不同意 closes the app's screen. Once consent is stored, show() shows nothing, so a page
 * may call it every time it is created.
 */
public class AgreementDialog extends DialogFragment {
    private static final String AGREEMENT = "《用户协议》";
    private static final String POLICY = "《隐私政策》";

    private View.OnClickListener agreementClickListener;
    private View.OnClickListener policyClickListener;
    private View.OnClickListener agreeClickListener;

    public AgreementDialog() {
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    public AgreementDialog setAgreementClickListener(View.OnClickListener listener) {
        this.agreementClickListener = listener;
        return this;
    }

    public AgreementDialog setPolicyClickListener(View.OnClickListener listener) {
        this.policyClickListener = listener;
        return this;
    }

    public AgreementDialog setAgreeClickListener(View.OnClickListener listener) {
        this.agreeClickListener = listener;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (MilaTecApplication.getInstance().isConsentAgreement()) {
            return;
        }
        // Already asking (the page was created again while the dialog is up).
        if (tag != null && manager.findFragmentByTag(tag) != null) {
            return;
        }
        super.show(manager, tag);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int padding = SizeUtils.dp2px(20);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, SizeUtils.dp2px(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(SizeUtils.dp2px(10));
        root.setBackground(background);

        TextView title = new TextView(requireContext());
        title.setText("用户协议与隐私政策");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_widget_text));
        title.setGravity(Gravity.CENTER);
        root.addView(title);

        TextView content = new TextView(requireContext());
        content.setId(R.id.tab_agreement_content);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        content.setTextColor(ContextCompat.getColor(requireContext(), R.color.tab_widget_text));
        content.setLineSpacing(SizeUtils.dp2px(4), 1f);
        content.setText(consentText());
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setHighlightColor(Color.TRANSPARENT);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.topMargin = contentParams.bottomMargin = SizeUtils.dp2px(14);
        root.addView(content, contentParams);

        LinearLayout buttons = new LinearLayout(requireContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView disagree = button(R.id.tab_agreement_disagree, "不同意", R.color.tab_widget_text_light);
        disagree.setOnClickListener(v -> {
            dismiss();
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
        TextView agree = button(R.id.tab_agreement_agree, "同意", R.color.tab_widget_accent);
        agree.setOnClickListener(v -> {
            MilaTecApplication.getInstance().setConsentAgreement(true);
            dismiss();
            if (agreeClickListener != null) {
                agreeClickListener.onClick(v);
            }
        });
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, SizeUtils.dp2px(44), 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, SizeUtils.dp2px(44), 1));
        root.addView(buttons);
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getResources().getDisplayMetrics().widthPixels - SizeUtils.dp2px(60), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * A page opened from a link covers the host screen (which pauses it): the dialog steps aside
     * while the page shows and comes back when the user returns.
     */
    @Override
    public void onPause() {
        if (getDialog() != null) {
            getDialog().hide();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getDialog() != null) {
            getDialog().show();
        }
    }

    private CharSequence consentText() {
        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读");
        appendLink(text, AGREEMENT, v -> {
            if (agreementClickListener != null) {
                agreementClickListener.onClick(v);
            }
        });
        text.append("和");
        appendLink(text, POLICY, v -> {
            if (policyClickListener != null) {
                policyClickListener.onClick(v);
            }
        });
        text.append("，了解我们如何收集、使用和保护您的信息。如您同意，请点击“同意”开始使用我们的服务。");
        return text;
    }

    private void appendLink(SpannableStringBuilder text, String label, View.OnClickListener listener) {
        int start = text.length();
        text.append(label);
        int color = ContextCompat.getColor(requireContext(), R.color.tab_widget_accent);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private TextView button(int id, String label, int colorRes) {
        TextView button = new TextView(requireContext());
        button.setId(id);
        button.setText(label);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(ContextCompat.getColor(requireContext(), colorRes));
        return button;
    }
}
