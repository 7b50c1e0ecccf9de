/*
 * Shows one service card with its name and an image loaded from IMAGE_URL joined to the service's
 * image path, and lets the user toggle the card on and off. Each holder keeps its own isClick
 * flag. A tap flips the flag, restyles the card and reports the position, the service id and the
 * new state through Selectservices. Resolving repaints from the same flag, so a rebound card
 * matches its last toggle.
 */
package com.syterel.user.Holders;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Position;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.syterel.user.R;
import com.syterel.user.data.network.model.ModelPagerHoldersParser;

import static com.syterel.user.BuildConfig.IMAGE_URL;

@Layout(R.layout.layout_service_type)
public class HolderServiceType {
    @View(R.id.text)
    private TextView text;

    @Position
    private int mPosition;
    @View(R.id.item)
    private ImageView item;
    @View(R.id.root)
    private CardView root;
    Context mContext;
    Activity mActivity;
    PlaceHolderView mPlaceholderviewServicetype;
    ModelPagerHoldersParser data;
    /**
     * Selection state for this holder only, starting false; it is not written back to
     * ModelPagerHoldersParser, so it lasts only as long as this holder instance.
     */
    private boolean isClick = false;
    Selectservices mSelectServices;

    /**
     * Paints the style of the current isClick value, so a redrawn card keeps its selection.
     */
    @Resolve
    private void onResloved(){
        text.setText(""+data.getResponse().get(mPosition).getService_name());
        // The URL is plain concatenation with no separator added, so service_image must be a path
        // relative to IMAGE_URL, which already ends in a slash.
        Glide.with(mContext).load(IMAGE_URL+data.getResponse().get(mPosition).getService_image()).into(item);
        text.setTextColor(mContext.getResources().getColor(isClick ? R.color.pure_white : R.color.pure_black));
        root.setCardBackgroundColor(mContext.getResources().getColor(isClick ? R.color.colorPrimary : R.color.pure_white));
        // MULTIPLY scales each image pixel by the tint: white leaves the colours unchanged, while
        // black turns the opaque pixels black and keeps their alpha.
        item.setColorFilter(ContextCompat.getColor(mContext, isClick ? R.color.pure_white : R.color.pure_black), android.graphics.PorterDuff.Mode.MULTIPLY);
    }

    public HolderServiceType(Context mContext, Activity mActivity, PlaceHolderView mPlaceholderviewServicetype, ModelPagerHoldersParser data, Selectservices mSelectServices) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.mPlaceholderviewServicetype = mPlaceholderviewServicetype;
        this.data = data;
        this.mSelectServices = mSelectServices;
    }

    @Click(R.id.ll_service_type)
    private void onClick(){
        // selectedItem runs before the callback so the flag passed on is already the new state:
        // the first tap sends true and the second tap sends false.
        selectedItem();
        mSelectServices.setServices(mPosition, data.getResponse().get(mPosition).getService_id(),isClick);
    }
    /**
     * Flips isClick and applies the same three colours onResloved would choose for the new value,
     * so a live toggle and a later redraw look the same.
     */
    private void selectedItem(){
        if (!isClick){
            isClick = true;
            text.setTextColor(mContext.getResources().getColor(R.color.pure_white));
            root.setCardBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            item.setColorFilter(ContextCompat.getColor(mContext, R.color.pure_white), android.graphics.PorterDuff.Mode.MULTIPLY);
        }else{
            isClick = false;
            text.setTextColor(mContext.getResources().getColor(R.color.pure_black));
            root.setCardBackgroundColor(mContext.getResources().getColor(R.color.pure_white));
            item.setColorFilter(ContextCompat.getColor(mContext, R.color.pure_black), android.graphics.PorterDuff.Mode.MULTIPLY);
        }
    }

    public interface Selectservices {
        void setServices(int mPosition, String service_id, boolean isClick);
    }

}
