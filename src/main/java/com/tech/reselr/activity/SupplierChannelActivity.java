/*
 * Lets a user apply as a supplier through a native form, then replaces the form with an embedded
 * web page once a URL is stored in the session. onCreate checks the stored URL: when it is empty
 * the form is shown, otherwise webView() loads the page. onResume fetches business types and
 * states into fields that the pickers in onClick read, while cities are fetched for the chosen
 * state on each tap. Save validates the form, posts the IDs kept in the picker fields' tags,
 * stores the returned URL and calls webView(). File inputs on the page open a camera/gallery
 * chooser, and onActivityResult passes the result to the WebView callback held in a field.
 */
package com.tech.reselr.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.tech.reselr.R;
import com.tech.reselr.databinding.ActivitySupplierChannelBinding;
import com.tech.reselr.dialog.ProgressDialog;
import com.tech.reselr.model.ApiModels.BusinessTypeApiResponse;
import com.tech.reselr.model.ApiModels.SupplierGetCityApiResponse;
import com.tech.reselr.model.ApiModels.SupplierGetStateApiResponse;
import com.tech.reselr.model.ApiModels.SupplierRegisterResponse;
import com.tech.reselr.spinner.OnSpinerItemClick;
import com.tech.reselr.spinner.SpinnerDialog;
import com.tech.reselr.spinner.SpinnerModel;
import com.tech.reselr.utils.BaseActivity;
import com.tech.reselr.utils.CommonFunctions;
import com.tech.reselr.utils.Constants;
import com.tech.reselr.utils.MyApplication;
import com.tech.reselr.utils.SessionManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupplierChannelActivity extends BaseActivity implements View.OnClickListener {
    ActivitySupplierChannelBinding binding;
    public Context context;
    private static final String TAG = SupplierChannelActivity.class.getSimpleName();
    /**
     * Filled by apiBussinessType on each resume; until a response succeeds it is null, and a tap
     * on the business-type field then does nothing.
     */
    private List<BusinessTypeApiResponse.Data> businessTypeList;
    /**
     * Filled by apiStateProvince on each resume, with the same null rule as businessTypeList for
     * the state picker.
     */
    private List<SupplierGetStateApiResponse.Data> stateProvince;

    /**
     * Holds the content URI text of the pending camera output, not a file system path; set in
     * onShowFileChooser and parsed back in onActivityResult when the result has no data URI.
     */
    private String mCameraPhotoPath;
    /**
     * Camera output URI for the openFileChooser path, returned by onActivityResult when the result
     * intent is null.
     */
    private Uri mCapturedImageURI = null;
    /**
     * Callback from the openFileChooser path; it gets one value in onActivityResult and is then
     * cleared.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Callback from onShowFileChooser; onActivityResult or a newer request answers it once and
     * then it is cleared.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Both chooser paths use this same request code; onActivityResult tells them apart by SDK
     * level.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_supplier_channel);

        // Called before initialView, which copies its label texts from Constants fields into the
        // views.
        Constants.languageConstants();

        // getWebUrl must not return null here, or isEmpty throws.
        if(SessionManager.getInstance().getWebUrl().isEmpty()){
            binding.nestedView.setVisibility(View.VISIBLE);
            binding.webview.setVisibility(View.GONE);
        }else {
            webView();
        }

        // Runs in both branches, so labels and listeners are set even while the web page is
        // showing.
        initialView();
    }

    /**
     * Sets label texts from Constants and routes taps on the back icon, the three picker fields
     * and save to onClick, which matches views by identity.
     */
    private void initialView() {

        binding.tvTitle.setText(Constants.supplier_channel);
        binding.txtYourBusinessName.setText(Constants.yourBusinessName);
        binding.txtBusinessType.setText(Constants.businessType);
        binding.txtStateProvince.setText(Constants.stateProvince);
        binding.txtCity.setText(Constants.city);
        binding.txtBusinessAddress.setText(Constants.businessAddress);
        binding.txtSave.setText(Constants.save);
        binding.txtHeader.setText(Constants.becomeASupplier);

        binding.ivBack.setOnClickListener(this);
        binding.edtBusinessType.setOnClickListener(this);
        binding.edtStateProvince.setOnClickListener(this);
        binding.edtCity.setOnClickListener(this);
        binding.txtSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack){
            finish();
        }
        else if (view == binding.edtBusinessType){
            // While the list is still null the tap is ignored with no message.
            if(businessTypeList != null){
                // Each API row becomes a SpinnerModel for the shared SpinnerDialog. The chosen ID
                // goes into the field's tag, which postSupplierValue sends; the text is used only
                // for display and validation.
                ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 0; i < businessTypeList.size(); i++){
                    SpinnerModel model = new SpinnerModel();
                    model.setId(businessTypeList.get(i).getBusiness_type_id());
                    model.setName(businessTypeList.get(i).getBusiness_type_name());
                    mSpinnerModels.add(model);
                }
                SpinnerDialog spinnerDialog = new SpinnerDialog(SupplierChannelActivity.this, mSpinnerModels,Constants.businessType);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        // position indexes mSpinnerModels, which was built in the same order as
                        // businessTypeList.
                        binding.edtBusinessType.setText(mSpinnerModels.get(position).getName());
                        binding.edtBusinessType.setTag(mSpinnerModels.get(position).getId());
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        }
        else if (view == binding.edtStateProvince){
            // Same flow as the business-type picker, built from the state list.
            if(stateProvince != null){
                ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                for (int i = 0; i < stateProvince.size(); i++){
                    SpinnerModel model = new SpinnerModel();
                    model.setId(stateProvince.get(i).getState_id());
                    model.setName(stateProvince.get(i).getState_name());
                    mSpinnerModels.add(model);
                }
                SpinnerDialog spinnerDialog = new SpinnerDialog(SupplierChannelActivity.this, mSpinnerModels,Constants.stateProvince);
                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                    @Override
                    public void onClick(String item, int position) {
                        binding.edtStateProvince.setText(mSpinnerModels.get(position).getName());
                        binding.edtStateProvince.setTag(mSpinnerModels.get(position).getId());
                        // A city belongs to its state, so a new state pick drops the city.
                        binding.edtCity.setText("");
                        binding.edtCity.setTag(null);
                    }
                });
                spinnerDialog.showSpinerDialog();
            }
        }
        else if (view == binding.edtCity){
            // The check reads the state text while apiCity reads the state tag; the state picker
            // sets both together, so a non-empty text means a tag is present.
            if(binding.edtStateProvince.getText().toString().trim().isEmpty()){
                CommonFunctions.EmptyFieldToast(SupplierChannelActivity.this, Constants.selectStateProvince);
            }
            else {
                // No city list is kept, so each tap fetches the cities of the current state again.
                apiCity();
            }
        }
        else if (view == binding.txtSave){
            // Fields are checked in form order and only the first failure is shown. For example,
            // an empty name together with an empty city gives only the business-name toast. Picker
            // fields are checked by text, which is set only together with its tag.
            if(binding.edtYourBusinessName.getText().toString().trim().isEmpty()){
                CommonFunctions.EmptyFieldToast(SupplierChannelActivity.this, Constants.enterValidBusinessName);
            }
            else if(binding.edtBusinessType.getText().toString().trim().isEmpty()){
                CommonFunctions.EmptyFieldToast(SupplierChannelActivity.this, Constants.selectBusinessType);
            }
            else if(binding.edtStateProvince.getText().toString().trim().isEmpty()){
                CommonFunctions.EmptyFieldToast(SupplierChannelActivity.this, Constants.selectStateProvince);
            }
            else if(binding.edtCity.getText().toString().trim().isEmpty()){
                CommonFunctions.EmptyFieldToast(SupplierChannelActivity.this, Constants.selectCity);
            }
            else if(binding.edtBusinessAddress.getText().toString().trim().isEmpty()){
                CommonFunctions.EmptyFieldToast(SupplierChannelActivity.this, Constants.enterValidBusinessAddress);
            }else {
                // postSupplierValue reads the three picker tags with toString, so it relies on
                // these text checks having passed.
                postSupplierValue();
            }
        }
    }

    /**
     * Swaps the form for the WebView and loads the URL stored in the session; called from onCreate
     * and after a successful registration.
     */
    private void webView() {
        binding.nestedView.setVisibility(View.GONE);
        binding.webview.setVisibility(View.VISIBLE);

        binding.webview.loadUrl(SessionManager.getInstance().getWebUrl());
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // clearCache(true) also removes cached files on disk, and clearHistory empties the
        // back/forward list.
        binding.webview.clearCache(true);
        binding.webview.clearHistory();

        final WebSettings webSettings = binding.webview.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // onShowFileChooser serves file inputs on Lollipop and later. The openFileChooser
        // overloads carry no @Override and are meant for older WebViews, which looked them up by
        // these signatures.
        binding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Double check that we don't have any existing callbacks
                if (mFilePathCallback != null) {
                    // A request that is still pending gets a null answer before the new callback
                    // replaces it, so the page is not left waiting.
                    mFilePathCallback.onReceiveValue(null);
                }
                // Kept in the field because the answer arrives later in onActivityResult.
                mFilePathCallback = filePathCallback;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The camera option is added only if some app can handle the capture intent;
                // otherwise the chooser offers only the content picker.
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // Create the File where the photo should go
                    File photoFile = null;
                    try {
                        photoFile = createImageFile();
                        takePictureIntent.putExtra("PhotoPath", mCameraPhotoPath);
                    } catch (IOException ex) {
                        // Error occurred while creating the File
                        Log.e(TAG, "Unable to create Image File", ex);
                    }

                    // Continue only if the File was successfully created
                    if (photoFile != null) {
                        // The camera app writes through a content URI of this app's FileProvider,
                        // which the framework grants it; onActivityResult turns the same text back
                        // into that URI with Uri.parse.
                        Uri photoUri = FileProvider.getUriForFile(SupplierChannelActivity.this, getPackageName() + ".fileprovider", photoFile);
                        mCameraPhotoPath = photoUri.toString();
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);

                    } else {
                        // If the output file can't be created, the camera option is dropped and
                        // intentArray below ends up empty.
                        takePictureIntent = null;
                    }
                }
                // The main chooser intent picks openable images; the camera intent rides along as
                // an extra initial intent.
                Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentSelectionIntent.setType("image/*");
                Intent[] intentArray;
                if (takePictureIntent != null) {
                    intentArray = new Intent[]{takePictureIntent};
                } else {
                    intentArray = new Intent[0];
                }
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.image_chooser));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
                startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
                // Returning true tells the WebView that this app will answer filePathCallback.
                return true;

            }

            // Only builds the path in this app's own Pictures folder (shared through the
            // FileProvider) and makes the directory if it is missing. The capturing app writes the
            // file itself. The name comes from the current millisecond, so two calls in the same
            // millisecond give the same file.
            private File createImageFile() throws IOException {
                File file = new File(
                        getExternalFilesDir(
                                Environment.DIRECTORY_PICTURES), "DirectoryNameHere");
                if (!file.exists()) {
                    file.mkdirs();
                }
                // The directory File is turned into text by concatenation, giving a name like
                // IMG_<millis>.jpg inside it.
                return new File(file + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
            }

            // Older path: keeps the single-URI callback, puts the camera output URI in
            // mCapturedImageURI and launches a chooser with the same request code. acceptType is
            // not read; the picker always asks for images.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
                try {
                    File imageStorageDir = new File(
                            Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_PICTURES), "DirectoryNameHere");
                    if (!imageStorageDir.exists())
                        imageStorageDir.mkdirs();

                    File file = new File(
                            imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");

                    // Stored so onActivityResult can return it when the camera result comes back
                    // without an intent.
                    mCapturedImageURI = Uri.fromFile(file);

                    final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
                    Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                    i.addCategory(Intent.CATEGORY_OPENABLE);
                    i.setType("image/*");
                    Intent chooserIntent = Intent.createChooser(i, getString(R.string.image_chooser));
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});
                    startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE);
                } catch (Exception e) {
                    // If anything here throws, a toast shows the exception and mUploadMessage
                    // stays assigned without getting a value.
                    Toast.makeText(getBaseContext(), "Camera Exception:" + e, Toast.LENGTH_LONG).show();
                }
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                // Forwards with an empty type, which the two-argument version does not read.
                openFileChooser(uploadMsg, "");
            }

            @SuppressWarnings("unused")
            public void openFileChooser(ValueCallback<Uri> uploadMsg,
                                        String acceptType,
                                        String capture) {
                // The capture argument is dropped; the two-argument version handles the request.
                openFileChooser(uploadMsg, acceptType);
            }
        });

        // Only logs URLs; returning false from shouldOverrideUrlLoading lets the WebView itself
        // load each link rather than handing it to another app.
        WebViewClient yourWebClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                System.out.println("Start url : " + url);
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                System.out.println("Start url : " + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                System.out.println("Finish url : " + url);
            }
        };
        binding.webview.setWebViewClient(yourWebClient);
    }

    /**
     * Fetches business types in the background with no progress dialog. Only status "200" with
     * non-null data replaces businessTypeList; other statuses and HTTP errors show a message and
     * keep the old list.
     */
    private void apiBussinessType(){
        Call<BusinessTypeApiResponse> call = apiinterface().businessType();
        call.enqueue(new Callback<BusinessTypeApiResponse>() {
            @Override
            public void onResponse(Call<BusinessTypeApiResponse> call, Response<BusinessTypeApiResponse> response) {
                if (response.isSuccessful()) {

                    BusinessTypeApiResponse apiResponse = response.body();

                    if (apiResponse != null) {
                        // The status is compared as a string, and a null status would throw here.
                        if(apiResponse.getStatus().equals("200")){

                            if(apiResponse.getData() != null){
                                businessTypeList = apiResponse.getData();
                            }
                        } else {
                            MyApplication.displayKnownError(apiResponse.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<BusinessTypeApiResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d("","onResponse: "+t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Same shape as apiBussinessType, filling stateProvince for the state picker.
     */
    private void apiStateProvince(){
        Call<SupplierGetStateApiResponse> call = apiinterface().supplierGetState();
        call.enqueue(new Callback<SupplierGetStateApiResponse>() {
            @Override
            public void onResponse(Call<SupplierGetStateApiResponse> call, Response<SupplierGetStateApiResponse> response) {
                if (response.isSuccessful()) {

                    SupplierGetStateApiResponse apiResponse = response.body();

                    if (apiResponse != null) {
                        if(apiResponse.getStatus().equals("200")){

                            if(apiResponse.getData() != null){
                                stateProvince = apiResponse.getData();
                            }

                        } else {
                            MyApplication.displayKnownError(apiResponse.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<SupplierGetStateApiResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d("","onResponse: "+t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Shows progress, asks for the cities of the state ID held in the state field's tag and opens
     * the picker straight from the response. The tag is non-null here because onClick only calls
     * this when the state text is set.
     */
    private void apiCity(){
        ProgressDialog.show(SupplierChannelActivity.this);
        Call<SupplierGetCityApiResponse> call = apiinterface().supplierGetCity(binding.edtStateProvince.getTag().toString());
        call.enqueue(new Callback<SupplierGetCityApiResponse>() {
            @Override
            public void onResponse(Call<SupplierGetCityApiResponse> call, Response<SupplierGetCityApiResponse> response) {
                // Dismissed first, so the picker or an error message appears without the progress
                // overlay.
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {

                    SupplierGetCityApiResponse apiResponse = response.body();

                    if (apiResponse != null) {
                        if(apiResponse.getStatus().equals("200")){

                            if(apiResponse.getData() != null){

                                ArrayList<SpinnerModel> mSpinnerModels = new ArrayList<>();
                                for (int i = 0; i < apiResponse.getData().size(); i++){
                                    SpinnerModel model = new SpinnerModel();
                                    model.setId(apiResponse.getData().get(i).getCity_id());
                                    model.setName(apiResponse.getData().get(i).getCity_name());
                                    mSpinnerModels.add(model);
                                }
                                SpinnerDialog spinnerDialog = new SpinnerDialog(SupplierChannelActivity.this, mSpinnerModels,Constants.city);
                                spinnerDialog.bindOnSpinerListener(new OnSpinerItemClick() {
                                    @Override
                                    public void onClick(String item, int position) {
                                        // Reads from the response list, which has the same order
                                        // as mSpinnerModels, so position matches.
                                        binding.edtCity.setText(apiResponse.getData().get(position).getCity_name());
                                        binding.edtCity.setTag(apiResponse.getData().get(position).getCity_id());
                                    }
                                });
                                spinnerDialog.showSpinerDialog();

                            }
                        } else {
                            MyApplication.displayKnownError(apiResponse.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<SupplierGetCityApiResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d("","onResponse: "+t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Sends the trimmed name and address plus the three picker IDs from the field tags. On status
     * "200" with data, the returned URL is stored in the session, so later launches open the web
     * page directly, and webView() switches to it right away.
     */
    private void postSupplierValue(){
        ProgressDialog.show(SupplierChannelActivity.this);
        Call<SupplierRegisterResponse> call = apiinterface().supplier_register(binding.edtYourBusinessName.getText().toString().trim(),binding.edtBusinessAddress.getText().toString().trim(),binding.edtStateProvince.getTag().toString(),binding.edtCity.getTag().toString(),binding.edtBusinessType.getTag().toString());
        call.enqueue(new Callback<SupplierRegisterResponse>() {
            @Override
            public void onResponse(Call<SupplierRegisterResponse> call, Response<SupplierRegisterResponse> response) {
                ProgressDialog.dismiss();
                if (response.isSuccessful()) {

                    SupplierRegisterResponse apiResponse = response.body();

                    if (apiResponse != null) {
                        if(apiResponse.getStatus().equals("200")){

                            if(apiResponse.getData() != null){
                                SessionManager.getInstance().setWebUrl(apiResponse.getData().getUrl());
                                webView();
                            }
                        } else {
                            MyApplication.displayKnownError(apiResponse.getMessage());
                        }
                    }
                } else {
                    MyApplication.displayKnownError(response.message());
                }
            }

            @Override
            public void onFailure(Call<SupplierRegisterResponse> call, Throwable t) {
                ProgressDialog.dismiss();
                Log.d("","onResponse: "+t);
                MyApplication.displayUnKnownError();
            }
        });
    }

    /**
     * Both lists are fetched again whenever the screen comes back to the front, including after
     * the file chooser returns; the two requests run independently.
     */
    @Override
    protected void onResume(){
        super.onResume();
        apiBussinessType();
        apiStateProvince();
    }

    /**
     * Chooses the delivery path by SDK level: below Lollipop it answers mUploadMessage, from
     * Lollipop on it answers mFilePathCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // code for versions before Lollipop
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP && requestCode == FILECHOOSER_RESULTCODE) {

            // Without a pending callback there is nothing to answer.
            if (null == this.mUploadMessage) {
                return;
            }

            Uri result = null;

            try {
                // A cancelled chooser answers with null.
                if (resultCode != RESULT_OK) {

                    result = null;

                } else {

                    // retrieve from the private variable if the intent is null
                    result = data == null ? mCapturedImageURI : data.getData();
                }
            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "activity :" + e,
                        Toast.LENGTH_LONG).show();
            }

            // Answered once and cleared, so a later result can't reuse the callback.
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
        // code for Lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Results for other request codes, or with no pending callback, go to the superclass.
            if (requestCode != FILECHOOSER_RESULTCODE || mFilePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            Uri[] results = null;

            // On cancel, results stays null and is still delivered, which ends the page's request.
            if (resultCode == Activity.RESULT_OK) {
                // A camera capture usually comes back without a data URI. The URI saved in
                // onShowFileChooser is used instead.
                if (data == null || data.getData() == null) {

                    if (mCameraPhotoPath == null) {
                        results = null;
                    } else {
                        String dataString = mCameraPhotoPath;
                        if (dataString != null) {
                            results = new Uri[]{Uri.parse(dataString)};
                        } else {
                            results = null;
                        }
                    }
                } else {
                    // A picked item comes back as a data URI string and is wrapped in a
                    // one-element array.
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    } else {
                        results = null;
                    }
                }
            }
            // Cleared after delivery, so onShowFileChooser sees no pending callback next time.
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        }
    }
}
