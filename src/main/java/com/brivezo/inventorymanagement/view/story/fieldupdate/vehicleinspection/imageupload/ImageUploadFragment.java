/*
 * Shows the first image from a comma-separated list of paths passed in the fragment arguments.
 * After the base fragment sets up data binding, onViewCreated gets the view model through the
 * injected factory and binds it to the layout. It then splits the "image" argument into imgPath
 * and loads the first entry into the ImageView. The factory field must be injected before
 * onViewCreated runs.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.databinding.ImageUploadInspectionBinding;

import javax.inject.Inject;

public class ImageUploadFragment extends IMSBaseFragment<ImageUploadInspectionBinding, ImageUploadViewModel> implements ImageUploadNavigator, View.OnClickListener {
    public static final String TAG = "VehicleInspectionFragment";
    @Inject
    ViewModelProvider.Factory factory;
    ImageUploadInspectionBinding imageUploadInspectionBinding;
    ImageUploadViewModel imageUploadViewModel;
    ImageView imageView;
    String[] imgPath;
    int imageCount=0;

    @Override
    public int getLayoutId() {
        return R.layout.image_upload_inspection;
    }

    @Override
    public ImageUploadViewModel getViewModel() {
        return imageUploadViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.imageUploadInspectionBinding = getViewDataBinding();
        // ViewModelProviders scopes the view model to this fragment, and the injected factory
        // supplies its constructor arguments.
        this.imageUploadViewModel = ViewModelProviders.of(this, factory).get(ImageUploadViewModel.class);
        this.imageUploadInspectionBinding.setInspectionImageModel(imageUploadViewModel);


        if (this.getArguments() != null) {
            Bundle args = this.getArguments();
            String imagepath=args.getString("image");
            // For example, "[a,b]" splits into "[a" and "b]", which gives imageCount 2.
            imgPath=imagepath.split(",");
            imageCount=imgPath.length;
        }
        imageView=(ImageView) view.findViewById(R.id.imageView);

        setImageInImageView(imgPath);

    }

    @Override
    public int getBindingVariable() {
        return BR.inspectionImageModel;
    }

    @Override
    public void onClick(View view) {
    }

    void setImageInImageView(String[] imgPath){

        // Without arguments imgPath stays null and the ImageView is left unchanged.
        if(imgPath!=null){
            // Only the first path is shown, and every "[" in it is removed before parsing, so "[a"
            // becomes "a".
            Uri imgUri = Uri.parse(imgPath[0].replace("[",""));
            imageView.setImageURI(imgUri);
        }
    }
}
