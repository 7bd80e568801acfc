/*
 * Adapts one object to three callback interfaces by holding four untyped slots and a kind number;
 * each interface method casts the slots to the types it expects, so the constructor's argument
 * order must match the method that will be called. b attaches a PictureCaptureCallback to a
 * capture builder and adds the builder's product to a list. c, when its argument's b() is true,
 * shows a loading message and then either runs a fetch script in the activity's web view or hands
 * the request to HttpDownloadCoroutine. onItemClick forwards an adapter click to one of two static
 * handlers chosen by kind.
 */
package app.dispatch;

import android.view.View;

import cn.elrotia.education.R;
import cn.elrotia.education.databinding.ActivityWebviewContentBinding;
import cn.elrotia.education.employ.ui.adapter.MajorRightSelectItemAdapter;
import cn.elrotia.education.employ.ui.adapter.MajorRightSelectLastAdapter;
import cn.elrotia.education.personal.bean.JobDictionaryBean;
import cn.elrotia.education.personal.ui.adapter.LabelPostRightSelectAdapter;
import cn.elrotia.education.personal.ui.adapter.LabelPostSelectAdapter;
import cn.elrotia.education.webview.ResumeDownloadWebActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.webview.HttpDownloadCoroutine;

import java.util.List;
import java.util.Objects;

public final class CallbackWrapper implements v.b_2.c_2, OnItemClickListener, ta.h_2 {
    /**
     * Read only by onItemClick, where 5 selects the major-select handler and every other value
     * selects the label-post handler; b and c never look at it.
     */
    public final int kind;
    /**
     * For b the slots hold the controller, capture builder, output list and stage, in that order;
     * for c they hold the activity, url, content disposition and mime type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CallbackWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // v.b_2.c_2
    public Object b(v.b_2.a_2 completer) {
        CameraController cameraController = (CameraController) this.first;
        i.n_2.a_2 captureBuilder = (i.n_2.a_2) this.second;
        List list = (List) this.third;
        i.p_2 stage = (i.p_2) this.fourth;
        CameraController.ModelHolder modelHolder = CameraController.MODEL_HOLDER;
        // A null controller throws NullPointerException here, before the callback is built, so no
        // callback is created around a null controller.
        Objects.requireNonNull(cameraController);
        // The callback is attached before captureBuilder.c() is called on the next line, so
        // whatever c() yields comes from a builder that already carries it; the completer is
        // handed to the callback rather than used here.
        captureBuilder.a(new PictureCaptureCallback(cameraController, completer));
        list.add(captureBuilder.c());
        // The result is only a label built from the stage id: a stage whose getId() is 3 gives
        // "issueTakePicture[stage=3]".
        return "issueTakePicture[stage=" + stage.getId() + "]";
    }

    @Override // ta.h_2
    public final void c(h7.b_2 it) {
        ResumeDownloadWebActivity this$0 = (ResumeDownloadWebActivity) this.first;
        String url = (String) this.second;
        String contentDisposition = (String) this.third;
        String mimeType = (String) this.fourth;
        ResumeDownloadWebActivity.Companion companion = ResumeDownloadWebActivity.Companion;
        ad.k_2.f(this$0, "this$0");
        ad.k_2.f(contentDisposition, "$contentDisposition");
        ad.k_2.f(mimeType, "$mimeType");
        // When it.b() is false nothing happens, not even the loading message.
        if (it.b()) {
            String string = this$0.getString(R.string.comm_download_ing);
            ad.k_2.e(string, "getString(R.string.comm_download_ing)");
            this$0.showLoading(string);
            // When id.r_2.r matches url against "blob:", the page itself fetches the data by
            // script and reports back through window.AndroidBlobHandler; every other url falls
            // through to HttpDownloadCoroutine.
            if (id.r_2.r(url, "blob:", false, 2)) {
                String fileName = this$0.getFileName(contentDisposition, mimeType);
                // Each value is escaped before it is spliced between single quotes in the script,
                // so a quote, backslash or line break in the url, name or type can't end the
                // literal early.
                String scriptUrl = escapeJsString(url);
                String scriptFileName = escapeJsString(fileName);
                String scriptMimeType = escapeJsString(mimeType);
                // The script fetches the url and fails on a non-ok status, then reads the body
                // chunk by chunk. It reports loaded and total bytes to onDownloadProgress only
                // when a content-length header gave a total above zero. At the end it joins the
                // chunks into a Blob of the mime type, reads it as a data URL, and passes the part
                // after the first comma to downloadBlobData with the file name and mime type. Any
                // failure goes to onDownloadError.
                StringBuilder script = android.support.v4.media.session.a_2.e(" (function() {\n            try {\n                fetch('",
                        scriptUrl,
                        "')\n                    .then(response => {\n                        if (!response.ok) {\n                            throw new Error('网络响应不正常: ' + response.status);\n                        }\n                        const contentLength = response.headers.get('content-length');\n                        const total = contentLength ? parseInt(contentLength) : 0;\n                        let loaded = 0;\n                        const reader = response.body.getReader();\n                        const chunks = [];\n                        function read() {\n                            return reader.read().then(({ done, value }) => {\n                                if (done) {\n                                    // 下载完成\n                                    const blob = new Blob(chunks, { type: '",
                        scriptMimeType,
                        "' });\n                                    const reader = new FileReader();\n                                    reader.onloadend = function() {\n                                        const base64 = reader.result.split(',')[1];\n                                        window.AndroidBlobHandler.downloadBlobData(base64, '");
                android.support.v4.media.session.b_2.j(script, scriptFileName, "', '", scriptMimeType,
                        "');\n                                    };\n                                    reader.readAsDataURL(blob);\n                                    return;\n                                }\n                                loaded += value.length;\n                                chunks.push(value);\n                                // 发送进度更新\n                                if (total > 0) {\n                                    const progressPercent = Math.round((loaded / total) * 100);\n                                    window.AndroidBlobHandler.onDownloadProgress(loaded, total, '");
                // The file name appended here becomes the third argument of onDownloadProgress, so
                // progress and completion calls name the same file.
                script.append(scriptFileName);
                script.append("');\n                                }\n                                return read();\n                            }).catch(error => {\n                                window.AndroidBlobHandler.onDownloadError(error.toString());\n                            });\n                        }\n                        return read();\n                    })\n                    .catch(error => {\n                        window.AndroidBlobHandler.onDownloadError(error.toString());\n                    });\n                } catch (error) {\n                    window.AndroidBlobHandler.onDownloadError(error.toString());\n                }\n            })();\n        ");
                ((ActivityWebviewContentBinding) this$0.getBinding()).webView.evaluateJavascript(id.k_2.c(script.toString()), null);
                // Returning here keeps a blob url from also reaching the HTTP download path below.
                return;
            }
            try {
                // Only an exception thrown while starting the job is caught; dismissLoading then
                // pairs the showLoading call above so the message doesn't stay on screen.
                m6.b_2.x(androidx.appcompat.widget.h_2.a(jd.l0_2.b), null, null, new HttpDownloadCoroutine(url, this$0, contentDisposition, mimeType, null), 3, null);
            } catch (Exception e) {
                e.printStackTrace();
                this$0.dismissLoading();
            }
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // For kind 5 the slots are a List, a MajorRightSelectLastAdapter, a
        // MajorRightSelectItemAdapter and a holder; for any other kind they are a JobPost, a
        // LabelPostSelectAdapter, a LabelPostRightSelectAdapter and a holder. The adapter, view
        // and position are passed through unchanged.
        switch (this.kind) {
            case 5:
                MajorRightSelectItemAdapter.onItemClick((List) this.first, (MajorRightSelectLastAdapter) this.second, (MajorRightSelectItemAdapter) this.third, (BaseDataBindingHolder) this.fourth, baseQuickAdapter, view, i);
                return;
            default:
                LabelPostRightSelectAdapter.onChildItemClick((JobDictionaryBean.JobPost) this.first, (LabelPostSelectAdapter) this.second, (LabelPostRightSelectAdapter) this.third, (BaseDataBindingHolder) this.fourth, baseQuickAdapter, view, i);
                return;
        }
    }

    // Encodes a value for use inside a quoted JavaScript string literal.
    private static String escapeJsString(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int k = 0; k < value.length(); k++) {
            char ch = value.charAt(k);
            // Escaped are the backslash, all three quote characters, control characters below
            // 0x20, DEL, the angle brackets, and U+2028/U+2029, which JavaScript treats as line
            // terminators; every other char is copied as is.
            if (ch == '\\' || ch == '\'' || ch == '"' || ch == '`' || ch < 0x20 || ch == '<' || ch == '>'
                    || ch == 0x7f || ch == 0x2028 || ch == 0x2029) {
                String hex = Integer.toHexString(ch);
                sb.append("\\u");
                for (int p = hex.length(); p < 4; p++) {
                    sb.append('0');
                }
                sb.append(hex);
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }
}
