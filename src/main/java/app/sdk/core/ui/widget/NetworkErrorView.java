package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drama.lovetobrush.R;

/**
 * Inflates the network error layout into itself and exposes the reload button, image and title as
 * public fields, so the host can set text and click handling.
 */
public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.qfq_view_network_err, this);

        reloadButton = itemView.findViewById(R.id.reloadPageBtn);
        errorImage = itemView.findViewById(R.id.qfq_net_error_img);
        errorTitle = itemView.findViewById(R.id.qfq_net_error_title);
    }

}
