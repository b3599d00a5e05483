package app.internal;

import model.DatabaseName;
import model.PathSegments;
import model.Paths;
import model.PathKey;
import app.data.Values;

import android.content.res.Resources;
import android.graphics.Region;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.common.api.internal.j_2;
import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.protobuf.ByteString;
import com.google.protobuf.Timestamp;

import node.DepthSortedNodes;
import node.NodeComparators;
import node.TreeNode;

import popup.PopupPositioner;

import fragment.FragmentHost;
import fragment.FragmentRegistry;
import fragment.HostedFragment;
import fragment.NamedCount;

import binder.RemoteProxy;
import binder.ServiceApi;
import binder.ServiceClient;
import binder.ServiceProxy;
import binder.TaskCallback;
import binder.TimestampResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import auth.AuthConfigException;

import animation.AnimVector;
import animation.ComponentSpring;
import animation.FloatSpec;
import animation.IndexedSpecs;
import animation.SpecMappings;
import animation.VectorSpec;

import org.json.JSONArray;
import org.json.JSONException;

import specs.VectorizedFloatAnimationSpec;

import values.BlobValue;
import values.DocumentRef;
import values.GeoLocation;
import values.VectorData;

import proto.SetupPhase;
import app.model.Value;
import proto.ValueList;
import proto.ValueUtil;

import app.font.FontResolver;
import contextmenu.ContextMenuDefaults;

import events.EventCallback;
import result.ActivityResultParcel;
import result.ResultCallback;
import preconditions.StateChecks;
import futures.PendingResult;
import concurrent.FailureValue;
import concurrent.FutureState;
import request.ParcelableRequest;
import parcel.ParcelCodec;
import support.ParcelablePayload;
import support.Requirements;
import app.gms.telemetry.TelemetryClient;
import app.gms.telemetry.TelemetryServiceProxy;
import layout.IntBounds;
import layout.PackedOffset;
import kotlin.jvm.functions.Function0;
import accessibility.NodeInfo;
import accessibility.NodeProviderCompat;
import accessibility.NodeProviderCompat26;
import compat.CompatHelper;
import enums.Enums;
import util.Shared;
import time.TimePoint;
import errors.TokenError;
import appcheck.TokenResult;
import listeners.ListenerEntry;
import signals.ListenerEvent;
import geofence.GeofenceZone;
import insets.InsetsControllerImpl;
import dispatch.DispatchOptions;
import dispatch.DispatchTarget;
import springs.SpringParams;
import verification.RecaptchaSource;
import checks.Checks;

/**
 * One class serves many callback roles: kind picks the role, and most methods cast value to the
 * type that role stores, so calling a method meant for another kind fails with ClassCastException.
 */
public class TaggedValue implements EventCallback, ResultCallback, l_2, Continuation, VectorSpec, IndexedSpecs, j_2, PopupPositioner {
    /** Selects which role this instance plays and what {@link #value} holds. */
    public final int kind;
    /**
     * Not final, because takeStream clears it after handing it out.
     */
    public Object value;

    public TaggedValue(int kind) {
        this.kind = kind;
        // Kinds 12, 17, 25 and 26 get their own container; every other kind, including 2, starts
        // with a DepthSortedNodes ordered by depth.
        switch (kind) {
            case 12:
                value = new Region();
                break;
            case 17:
                value = new ArrayList<>();
                break;
            case 25:
                // The SDK level picks the provider class; both variants are built around this
                // instance.
                if (Build.VERSION.SDK_INT >= 26) {
                    value = new NodeProviderCompat26(this);
                } else {
                    value = new NodeProviderCompat(this);
                }
                break;
            case 26:
                if (Build.VERSION.SDK_INT >= 28) {
                    value = new CompatHelper(24);
                } else {
                    value = new FontResolver();
                }
                break;
            default:
                value = new DepthSortedNodes(NodeComparators.BY_DEPTH);
        }
    }

    /**
     * The caller must pass a value of the type that the methods for this kind cast it to.
     */
    public TaggedValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Only the short gcm.n. prefix is removed, for log text: "gcm.n.title" becomes "title", and
     * other keys pass through unchanged.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public static boolean isNotificationFlagSet(Bundle bundle) {
        // Both the short key and its gcm.notification. spelling are checked; only the exact string
        // "1" counts as set.
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * An unattached node is reported through StateChecks.fail before the set is touched.
     */
    public boolean removeNode(TreeNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedNodes) value).remove(node);
    }

    public void setFailure(Exception exception) {
        PendingResult task = (PendingResult) value;
        FailureValue failure = new FailureValue(exception);
        // Only the first result wins: the compare-and-set from null succeeds once, and only then
        // is complete called.
        if (FutureState.ATOMIC.compareAndSetValue(task, null, failure)) {
            FutureState.complete(task);
        }
    }

    /**
     * Touches value only to force the VectorizedFloatAnimationSpec cast, which throws on null; it
     * always reports a finite animation.
     */
    @Override
    public boolean isInfinite() {
        ((VectorizedFloatAnimationSpec)value).getClass();
        return false;
    }

    @Override
    public void accept(Object client, Object completion) {
        // Remote calls can throw RemoteException; sneakyThrow passes any throwable on unchanged
        // through this signature, which declares none.
        try {
            switch (kind) {
                case 9:
                    ParcelableRequest request = (ParcelableRequest) value;
                    com.google.android.gms.common.internal.a_2 serviceClient = (ServiceClient) client;
                    TaskCompletionSource source = (TaskCompletionSource) completion;
                    // The completion source is not set here. It goes to the callback, whose binder
                    // is written before the request.
                    TaskCallback callback = new TaskCallback(2, source);
                    RemoteProxy proxy = (ServiceProxy) serviceClient.i();
                    Parcel parcel = Parcel.obtain();
                    parcel.writeInterfaceToken(proxy.descriptor);
                    int tag = TimestampResult.tag;
                    parcel.writeStrongBinder(callback);
                    TimestampResult.writeParcelable(parcel, request);
                    proxy.sendOneway(parcel, 3);
                    break;
                default:
                    TaskCompletionSource completionSource = (TaskCompletionSource) completion;
                    RemoteProxy remoteProxy = (TelemetryServiceProxy) ((TelemetryClient) client).i();
                    ParcelablePayload dataHolder = (ParcelablePayload) this.value;
                    Parcel parcel2 = Parcel.obtain();
                    parcel2.writeInterfaceToken(remoteProxy.descriptor);
                    int codecTag = ParcelCodec.tag;
                    // A 1 marker before the payload follows the Parcel convention for a non-null
                    // parcelable.
                    parcel2.writeInt(1);
                    dataHolder.writeToParcel(parcel2, 0);
                    try {
                        // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the
                        // result is set as soon as the call returns.
                        remoteProxy.remote.transact(1, parcel2, null, 1);
                    } finally {
                        // Recycled even if transact throws, so the pooled parcel is always
                        // returned.
                        parcel2.recycle();
                    }
                    completionSource.setResult(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
        // The animation methods delegate to the VectorizedFloatAnimationSpec stored in value.
        return ((VectorizedFloatAnimationSpec)this.value).getDurationNanos(start, end, velocity);
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResultParcel resultParcel = (ActivityResultParcel)result;
        FragmentRegistry registry = (FragmentRegistry) this.value;
        // Results are matched to launches in order: the oldest pending launch is taken.
        NamedCount launched = (NamedCount)registry.launchedIntentSenders.pollFirst();
        // A result with no pending launch is logged and dropped.
        if (launched == null) {
            Log.w("FragmentManager", "No IntentSenders were started for " + this);
            return;
        }
        String who = launched.who;
        int requestCode = launched.requestCode;
        HostedFragment fragment = registry.store.findByWho(who);
        // If no stored fragment has that who, the result is logged and dropped.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who);
            return;
        }
        fragment.deliverResult(requestCode, resultParcel.resultCode, resultParcel.data);
    }

    @Override
    public void d(Object obj) {
        ListenerEvent event = (ListenerEvent) obj;
        ((ListenerEntry) this.value).client.zzc();
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.value).getValueFromNanos(playTimeNanos, start, end, velocity);
    }

    @Override
    public long calculatePosition(IntBounds anchorBounds, long windowSize, a3.m_2 direction, long popupSize) {
        // Offsets and sizes are packed with x in the high 32 bits and y in the low 32 bits.
        long offset = ((PackedOffset) ((Function0) this.value).invoke()).packed;
        // Only the horizontal axis follows layout direction; the vertical call always passes true.
        long high = (long) ContextMenuDefaults.alignPopupAxis(anchorBounds.left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), direction == a3.m_2.Ltr) << 32;
        // The mask stops a negative y from sign-extending into the x half: x=10 and y=-2 pack as
        // 0x0000000AFFFFFFFE.
        long low = (long) ContextMenuDefaults.alignPopupAxis(anchorBounds.top + (int) (offset & 0xFFFFFFFF), (int) (popupSize & 0xFFFFFFFF), (int) (windowSize & 0xFFFFFFFF), true) & 0xFFFFFFFFL;
        return low | high;
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.value).getVelocityFromNanos(playTimeNanos, start, end, velocity);
    }

    @Override
    public FloatSpec get(int i) {
        // i is the vector component; an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return ((ComponentSpring[])this.value)[i];
    }

    public void addNode(TreeNode node) {
        if (!node.isAttached()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedNodes)this.value).add(node);
    }

    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    public void appendParam(Object value, String key) {
        ArrayList arrayList = (ArrayList) this.value;
        // Stored as "key=value" text, so appendParam(3, "width") adds "width=3" and a null value
        // gives "width=null".
        arrayList.add(key + "=" + value);
    }

    public TaggedValue(View view) {
        this.kind = 22;
        // SDK 30 and up get the insets controller; lower levels get a GeofenceZone.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerImpl controller = new InsetsControllerImpl(view, 24);
            controller.view = view;
            this.value = controller;
        } else {
            this.value = new GeofenceZone(view, 24);
        }
    }

    /**
     * Converts a proto value to a plain Java value, chosen by its type order; arrays, vectors and
     * maps are converted element by element.
     */
    public Object decodeValue(Value proto) {
        String message;
        Value previous;
        switch (Values.typeOrder(proto)) {
            case 0:
                return null;
            case 2:
                return proto.getBooleanValue();
            case 3:
            case 4:
                // Orders 3 and 4 share this branch: integer values come back through asInteger,
                // and all others as a double.
                if (proto.isInteger()) {
                    return proto.getIntegerValue();
                }
                return proto.asDouble();
            case 5:
                Timestamp timestamp = proto.getTimestampValue();
                return new TimePoint(timestamp.getSeconds(), timestamp.getNanos());
            case 6:
                // Behavior 1 yields the local write time, and 2 yields the decoded previous value
                // if there is one. Anything else falls through to null.
                int behavior = Enums.ordinalOf(Shared.timestampBehavior);
                if (behavior != 1) {
                    if (behavior != 2) {
                        break;
                    }
                    previous = ValueUtil.previousValue(proto);
                    if (previous == null) {
                        break;
                    }
                    return decodeValue(previous);
                }
                Timestamp writeTime = ValueUtil.localWriteTime(proto);
                return new TimePoint(writeTime.getSeconds(), writeTime.getNanos());
            case 7:
                return proto.getStringValue();
            case 8:
                ByteString bytes = proto.asBytes();
                Checks.checkNotNull(bytes, "Provided ByteString must not be null.");
                return new BlobValue(bytes);
            case 10:
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.value;
                PathSegments path = Paths.parse(proto.asReference());
                int size = path.segments.size();
                boolean valid = true;
                // A valid name starts projects/{p}/databases/{d}, and more than three segments are
                // needed before index 3 is read. "projects/p1/databases/d1/documents/c/x" gives p1
                // and d1.
                if (size <= 3 || !path.segment(0).equals("projects") || !path.segment(2).equals("databases")) {
                    valid = false;
                }
                app.check.Checks.hardAssert(valid, "Tried to parse an invalid resource name: %s", path);
                String projectId = path.segment(1);
                String databaseId = path.segment(3);
                DatabaseName databaseName = new DatabaseName(projectId, databaseId);
                PathKey key = PathKey.fromName(proto.asReference());
                DatabaseName current = firebaseFirestore.c;
                // A reference into another database is only logged; it is still resolved against
                // the current instance.
                if (!databaseName.equals(current)) {
                    ValueUtil.log(2, "DocumentSnapshot", "Document %s contains a document reference within a different database (%s/%s) which is not supported. It will be treated as a reference in the current database (%s/%s) instead.", key.path, projectId, databaseId, current.projectId, current.databaseId);
                }
                return new DocumentRef(key, firebaseFirestore);
            case 13:
                return new GeoLocation(proto.asGeoPoint().x(), proto.asGeoPoint().y());
            case 15:
                ValueList array = proto.asArray();
                // Pre-sized to the element count; element order is kept.
                ArrayList arrayList = new ArrayList(array.count());
                for (Value element : (List<Value>) array.values()) {
                    arrayList.add(decodeValue(element));
                }
                return arrayList;
            case 16:
                // A vector is a map whose "value" field holds the array; if that field is missing,
                // asArray is called on null and throws NullPointerException.
                List vector = ((Value) proto.asMap().getFields().get("value")).asArray().values();
                double[] doubles = new double[vector.size()];
                for (int i = 0; i < vector.size(); i++) {
                    doubles[i] = ((Value) vector.get(i)).asDouble();
                }
                return new VectorData(doubles);
            case 17:
                Map fields = proto.asMap().getFields();
                // Each field is decoded recursively under its string key; HashMap iteration order
                // is unspecified.
                HashMap hashMap = new HashMap();
                for (Map.Entry entry : (Set<Map.Entry>) fields.entrySet()) {
                    hashMap.put((String) entry.getKey(), decodeValue((Value) entry.getValue()));
                }
                return hashMap;
            default:
                message = "Unknown value type: ".concat(SetupPhase.nameOf(proto.getTypeCode()));
                app.check.Checks.fail(message);
                // If fail returns, throw null raises a NullPointerException, so this branch never
                // yields a value.
                throw null;
        }
        // Only the timestamp branch reaches here, when it has nothing to return.
        return null;
    }

    public NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfo findFocus(int focus) {
        return null;
    }

    /**
     * Accepts "1" or "true" in any case; a missing key gives false.
     */
    public boolean getBoolean(String key) {
        String stringValue = getStringValue(key);
        return "1".equals(stringValue) || Boolean.parseBoolean(stringValue);
    }

    @Override
    public AnimVector getEndVelocity(AnimVector start, AnimVector end, AnimVector velocity) {
        return ((VectorizedFloatAnimationSpec)this.value).getEndVelocity(start, end, velocity);
    }

    /**
     * A missing or empty value gives null silently. An unparsable one such as "1.5" is logged and
     * also gives null.
     */
    public Integer getInteger(String key) {
        String stringValue = getStringValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(stringValue));
        } catch (NumberFormatException e) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + stringValue + ") into an int");
            return null;
        }
    }

    public JSONArray getJsonArray(String key) {
        String stringValue = getStringValue(key);
        if (TextUtils.isEmpty(stringValue)) {
            return null;
        }
        try {
            return new JSONArray(stringValue);
        } catch (JSONException e) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + stringValue + ", falling back to default");
            return null;
        }
    }

    /**
     * First the literal value, then the string resource named by key_loc_key, formatted with
     * key_loc_args. Null tells the caller to use a default.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String stringValue = getStringValue(key);
        if (!TextUtils.isEmpty(stringValue)) {
            return stringValue;
        }
        String locKey = getStringValue(key + "_loc_key");
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource matches.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        JSONArray jsonArray = getJsonArray(key + "_loc_args");
        String[] args;
        if (jsonArray == null) {
            args = null;
        } else {
            int length = jsonArray.length();
            args = new String[length];
            for (int i = 0; i < length; i++) {
                // optString turns each entry into text instead of throwing on non-string entries.
                args[i] = jsonArray.optString(i);
            }
        }
        // Without args the resource text is returned unformatted.
        if (args == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    @Override
    public Object then(Task task) {
        switch (kind) {
            case 10:
                int i = GenericIdpActivity.H;
                Uri.Builder buildUpon = ((Uri) this.value).buildUpon();
                // The URI is always rebuilt and returned. The fac= fragment is added only when the
                // task succeeded.
                if (task.isSuccessful()) {
                    TokenResult result = (TokenResult) task.getResult();
                    TokenError error = result.error;
                    // A token error is only logged; the token carried in the result is still
                    // appended.
                    if (error != null) {
                        Log.w("GenericIdpActivity", "Error getting App Check token; using placeholder token instead. Error: ".concat(String.valueOf(error)));
                    }
                    buildUpon.fragment("fac=" + result.token);
                } else {
                    Shared.log("Unexpected error getting App Check token: ", task.getException().getMessage(), "GenericIdpActivity");
                }
                return buildUpon.build();
            default:
                if (task.isSuccessful()) {
                    return ((RecaptchaTasksClient) task.getResult()).executeTask((RecaptchaAction) this.value);
                }
                // AuthConfigException failures resolve to an empty string. Every other failure
                // propagates as a failed task.
                Exception exception = task.getException();
                Requirements.requireNonNull(exception);
                if (exception instanceof AuthConfigException) {
                    if (Log.isLoggable("RecaptchaHandler", 4)) {
                        Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + exception.getMessage());
                    }
                    return Tasks.forResult("");
                }
                return Tasks.forException(exception);
        }
    }

    public TaggedValue(ServiceApi api, ParcelableRequest request) {
        this.kind = 9;
        this.value = request;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return ((DepthSortedNodes) this.value).toString();
            case 17:
                return ((ArrayList) this.value).toString();
            case 24:
                StringBuilder sb = new StringBuilder();
                String[] pairs = (String[]) this.value;
                // Entries alternate key and value, and the count is halved with rounding down:
                // five entries print two lines, dropping the trailing key.
                int length = pairs.length / 2;
                for (int i = 0; i < length; i++) {
                    int keyIndex = i * 2;
                    int valueIndex = keyIndex + 1;
                    String entryValue = null;
                    sb.append(keyIndex >= 0 && keyIndex < pairs.length ? pairs[keyIndex] : null);
                    sb.append(": ");
                    if (valueIndex >= 0 && valueIndex < pairs.length) {
                        entryValue = pairs[valueIndex];
                    }
                    sb.append(entryValue);
                    sb.append("\n");
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public String getStringValue(String key) {
        Bundle bundle = (Bundle) this.value;
        // The gcm.notification. spelling is used only when the gcm.n. key is absent and the long
        // key is present; "gcm.n.title" can be read as "gcm.notification.title".
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String altKey = !key.startsWith("gcm.n.") ? key : key.replace("gcm.n.", "gcm.notification.");
            if (bundle.containsKey(altKey)) {
                key = altKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Hands the stream over once; later calls return null.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream) this.value;
        this.value = null;
        return inputStream;
    }

    public void execPendingActions() {
        ((FragmentHost) this.value).fragments.executePending();
    }

    public Bundle getFilteredBundle() {
        // The loop reads the original bundle's keys and removes from the copy, so the set being
        // iterated never changes. Only "from" and google.c.a. keys survive.
        Bundle bundle = new Bundle((Bundle) this.value);
        for (String key : ((Bundle) this.value).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public TaggedValue(boolean initialValue) {
        this.kind = 0;
        this.value = new AtomicBoolean(initialValue);
    }

    public TaggedValue(RecaptchaSource source, RecaptchaAction recaptchaAction) {
        Objects.requireNonNull(source);
        this.kind = 11;
        this.value = recaptchaAction;
    }

    /**
     * value stays null; the boolean parameter only selects this constructor.
     */
    public TaggedValue(int kind, boolean unused) {
        this.kind = kind;
    }

    public TaggedValue(DispatchTarget target, DispatchOptions options) {
        this.kind = 3;
        this.value = target;
    }

    public TaggedValue(float dampingRatio, float stiffness, AnimVector animationVector) {
        this.kind = 14;
        int[] ordinals = SpecMappings.ordinals;
        // With a vector, each component gets its own spring (kind 13); without one, a single
        // SpringParams is used. Either way the spec is wrapped in a VectorizedFloatAnimationSpec.
        Object spec = animationVector != null ? new TaggedValue(animationVector, dampingRatio, stiffness) : new SpringParams(dampingRatio, stiffness);
        this.value = new VectorizedFloatAnimationSpec(spec, 19);
    }

    public TaggedValue(GeofenceZone geofenceZone) {
        this.kind = 24;
        ArrayList arrayList = (ArrayList) geofenceZone.entries;
        // toArray copies the entries, so later changes to the zone's list do not show in this
        // array.
        this.value = (String[]) arrayList.toArray(new String[arrayList.size()]);
    }

    public TaggedValue(AnimVector vector, float dampingRatio, float stiffness) {
        this.kind = 13;
        int count = vector.size();
        ComponentSpring[] springs = new ComponentSpring[count];
        for (int i = 0; i < count; i++) {
            springs[i] = new ComponentSpring(dampingRatio, stiffness, vector.get(i));
        }
        this.value = springs;
    }

    public TaggedValue(Bundle bundle) {
        this.kind = 23;
        // The mappings are copied, so later changes to the caller's bundle do not show here.
        this.value = new Bundle(bundle);
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast has no effect at run time, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
