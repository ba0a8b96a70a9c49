/*
 * Launch screen that downloads a JSON configuration and copies its fields into the shared session.
 * It then opens MainActivity when Player is true, or DemoActivity otherwise. A parse or network
 * failure only shows a toast, so the app stays on the splash screen.
 */
package com.selsario.djliker.a4liker.kpliker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.selsario.djliker.a4liker.R;
import com.selsario.djliker.a4liker.MainActivity;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import org.json.JSONException;
import org.json.JSONObject;

public class SpleshActivity extends Activity {


    private void requestConfig() {

        // Volley delivers both listeners on the main thread, so the callbacks can start activities
        // and show toasts directly.
        StringRequest request = new StringRequest(Request.Method.GET, "http://config.example/JsonFile/config.json",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        try {
                            JSONObject json = new JSONObject(response);
                            // getBoolean and getString throw JSONException when a key is missing
                            // or has the wrong type. The catch then skips navigation and
                            // StartAppSDK.init, and fields set before the failing key keep their
                            // new values.
                            SessionHolder.session.setPlayer(json.getBoolean("Player"));
                            SessionHolder.session.setAppId(json.getString("AppId"));
                            SessionHolder.session.setBannerId(json.getString("BannerId"));
                            SessionHolder.session.setFullId(json.getString("FullId"));
                            SessionHolder.session.setDevId(json.getString("DevId"));
                            SessionHolder.session.setNativeId(json.getString("NativeId"));
                            if (SessionHolder.session.getPlayer()) {
                                Intent mainIntent = new Intent(SpleshActivity.this, MainActivity.class);
                                SpleshActivity.this.startActivity(mainIntent);
                            } else {
                                startActivity(new Intent(SpleshActivity.this, DemoActivity.class));
                            }

                            // StartAppSDK.init runs after startActivity is called, using the
                            // developer id that was just stored.
                            StartAppSDK.init(SpleshActivity.this,
                                    SessionHolder.session.getDevId(), true);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(getApplicationContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        );

        // A new request queue is created for this single request.
        Volley.newRequestQueue(this).add(request);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash1);

        requestConfig();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause removes the splash from the back stack once another activity covers
        // it, so Back does not return here.
        finish();
    }

}
