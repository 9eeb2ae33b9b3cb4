package unnamed;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportRequest extends BaseRequest {

    public ReportRequest( Context context) {
        super(context);
    }

    @Override
    public String getBaseUrl() {
        long startTime = System.currentTimeMillis();
        String result = ServerConfig.getBaseUrl();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471811L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode("");
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471811L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public void send(String json, ResponseCallbacks.Listener<JSONObject> successListener, ResponseCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put(StringDecoder.decode(""), json);
            RequestBuilder.create(PrivacyDialogs.getContext())
                    .url(url)
                    .body(dataObj)
                    .successListener(successListener)
                    .errorListener(errorListener)
                    .method(1)
                    .retryPolicy(new RequestRetryPolicy(15000, 1, 1.0F))
                    .build().execute();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471811L) {
            System.out.println(duration + "");
        }
    }

    public void sendWithExtra(String json, String extraJson, ResponseCallbacks.Listener<JSONObject> successListener, ResponseCallbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(""));
        JSONObject dataObj = new JSONObject();
        try {
            dataObj.put(StringDecoder.decode(""), json);
            dataObj.put(StringDecoder.decode(""), extraJson);
            RequestBuilder.create(PrivacyDialogs.getContext())
                    .url(url)
                    .body(dataObj)
                    .successListener(successListener)
                    .errorListener(errorListener)
                    .method(1)
                    .retryPolicy(new RequestRetryPolicy(15000, 1, 1.0F))
                    .build().execute();
        } catch (JSONException e) {
            if (errorListener != null) {
                errorListener.onError(new VolleyError(e));
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1756117471811L) {
            System.out.println(duration + "");
        }
    }
}
