/*
 * Click handler for overlay buttons that picks its action from kind: 0 confirms every OCR result
 * not marked ignored and then calls AiOcrDialog.dismiss(false), 1 calls AiOcrDialog.dismiss(true),
 * and other kinds close the category overlay, with 3 doing so only while it reports showing.
 */
package dortetra.deepgames.accessibility.ui.dialog;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import dortetra.deepgames.accessibility.model.bean.AiOcrBean;

/**
 * 弹窗按钮点击事件
 */
public final class OverlayClickListener implements View.OnClickListener {

    public final int kind;

    public OverlayClickListener(int kind) {
        this.kind = kind;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            // 确认全部未忽略的结果并关闭 OCR 弹窗
            case 0x00:
                List resultList = AiOcrDialog.adapter.items;
                Iterator iterator = resultList.iterator();
                while (iterator.hasNext()) {
                    AiOcrBean ocrBean = (AiOcrBean) iterator.next();
                    // Ignored results stay unconfirmed, and the list's items are changed in place
                    // before the dialog is dismissed.
                    if (!ocrBean.isIgnored()) {
                        ocrBean.setConfirmed(true);
                    }
                }
                AiOcrDialog.dismiss(false);
                break;
            // 关闭 OCR 弹窗
            case 0x01:
                AiOcrDialog.dismiss(true);
                break;
            // 关闭分类弹窗
            case 0x02:
                CategoryOverlayDialog.dismiss();
                break;
            // 分类弹窗显示中时关闭
            case 0x03:
                if (CategoryOverlayDialog.showing) {
                    CategoryOverlayDialog.dismiss();
                }
                break;
            default:
                CategoryOverlayDialog.dismiss();
                break;
        }
    }
}
