/*
 * Forwards the SDK's incoming-invitation callbacks into managed .NET code. Loading the class
 * registers two native methods with the Mono runtime, and construction activates the managed peer.
 * After that, onInvitation and onInvitationCanceled each pass their arguments unchanged to their
 * native counterpart. refList keeps Java objects reachable for the managed side until it is
 * cleared.
 */
package mono.com.voxeet.sdk.push.center.invitation;

public class IIncomingInvitationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.voxeet.sdk.push.center.invitation.IIncomingInvitationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-terminated entry reads name:JNI signature:handler:invoker type, and it must
		// match the native method it names so that the runtime can bind it.
		__md_methods = 
			"n_onInvitation:(Landroid/content/Context;Lcom/voxeet/sdk/push/center/invitation/InvitationBundle;)V:GetOnInvitation_Landroid_content_Context_Lcom_voxeet_sdk_push_center_invitation_InvitationBundle_Handler:Com.Voxeet.Sdk.Push.Center.Invitation.IIncomingInvitationListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"n_onInvitationCanceled:(Landroid/content/Context;Ljava/lang/String;)V:GetOnInvitationCanceled_Landroid_content_Context_Ljava_lang_String_Handler:Com.Voxeet.Sdk.Push.Center.Invitation.IIncomingInvitationListenerInvoker, Joiin.App.Services.Dolby.AndroidBinding\n" +
			"";
		mono.android.Runtime.register ("Com.Voxeet.Sdk.Push.Center.Invitation.IIncomingInvitationListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", IIncomingInvitationListenerImplementor.class, __md_methods);
	}


	public IIncomingInvitationListenerImplementor ()
	{
		super ();
		// Activation runs only for exact instances of this class, so subclasses skip it here.
		if (getClass () == IIncomingInvitationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Voxeet.Sdk.Push.Center.Invitation.IIncomingInvitationListenerImplementor, Joiin.App.Services.Dolby.AndroidBinding", "", this, new java.lang.Object[] {  });
	}


	public void onInvitation (android.content.Context context, com.voxeet.sdk.push.center.invitation.InvitationBundle bundle)
	{
		n_onInvitation (context, bundle);
	}

	private native void n_onInvitation (android.content.Context p0, com.voxeet.sdk.push.center.invitation.InvitationBundle p1);


	public void onInvitationCanceled (android.content.Context context, java.lang.String s)
	{
		n_onInvitationCanceled (context, s);
	}

	private native void n_onInvitationCanceled (android.content.Context p0, java.lang.String p1);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add; a later clear keeps the list but drops every reference
	 * it holds.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
