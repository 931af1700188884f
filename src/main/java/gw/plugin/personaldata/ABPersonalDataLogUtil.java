/*
 * Writes a log line to the data-destruction request category when a destruction root was not
 * destroyed. Both methods branch on the root's runtime type. An ABContact is logged with its
 * public ID and link ID, and a Contact with its public ID and address book UID, each through its
 * own localized message. The info variant adds the caller's message and throws for any other root
 * type. The error variant adds the exception's stack trace and logs, rather than throws, for an
 * unexpected type.
 */
package gw.plugin.personaldata;

import com.guidewire.pl.system.logging.PLLoggerCategory;

import entity.ABContact;
import entity.Contact;
import entity.DestructionRootPinnable;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreThrowableEnhancement;
import gw.lang.parser.EvaluationException;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import manifold.internal.runtime.Bootstrap;

public class ABPersonalDataLogUtil implements IGosuClassObject
{
  static {
    Bootstrap.init();
  }

  // Utility class with static methods only
  ABPersonalDataLogUtil() {}

  public static void logInfoNotDestroyed( DestructionRootPinnable root, String msg ) {
     if( root instanceof ABContact) {
       // The root itself is the first message argument, followed by the two IDs and then the
       // caller's text.
       PLLoggerCategory.DATA_DESTRUCTION_REQUEST.info( DisplayKey.get( "Web.Plugin.PersonalDataDestruction.UnableToDestroyABContactWithPublicID", root,
                 (( ABContact) root).getPublicID(),
                 (( ABContact) root).getLinkID(),
        msg ) );
    } else if( root instanceof Contact) {
       PLLoggerCategory.DATA_DESTRUCTION_REQUEST.info( DisplayKey.get( "Web.Plugin.PersonalDataDestruction.UnableToDestroyContactWithPublicID", root,
                 (( Contact) root).getPublicID(),
                 (( Contact) root).getAddressBookUID(),
        msg ) );
    } else {
       // A null root also lands here because instanceof is false for null; the type then prints as
       // "null".
       throw new EvaluationException( "Unexpected root type when logging PersonalData " + (root == null ? null : root.getIntrinsicType()) + ". Message = " + msg );
    }
  }

  /**
   * A null exception is allowed; the last message argument is then null instead of a stack trace.
   */
  public static void logErrorNotDestroyed( DestructionRootPinnable root, Exception e ) {
     if( root instanceof ABContact) {
       PLLoggerCategory.DATA_DESTRUCTION_REQUEST.error( DisplayKey.get( "Web.Plugin.PersonalDataDestruction.UnableToDestroyABContactWithPublicID", root,
                 (( ABContact) root).getPublicID(),
                 (( ABContact) root).getLinkID(),
        e == null ? null : CoreThrowableEnhancement.getStackTraceAsString( e ) ) );
    } else if( root instanceof Contact) {
       PLLoggerCategory.DATA_DESTRUCTION_REQUEST.error( DisplayKey.get( "Web.Plugin.PersonalDataDestruction.UnableToDestroyContactWithPublicID", root,
                 (( Contact) root).getPublicID(),
                 (( Contact) root).getAddressBookUID(),
        e == null ? null : CoreThrowableEnhancement.getStackTraceAsString( e ) ) );
    } else {
       // Unlike the info variant, an unknown or null root is logged rather than thrown, so
       // reporting a failure never raises an exception of its own here.
       PLLoggerCategory.DATA_DESTRUCTION_REQUEST.error( "Unexpected root type when logging PersonalData " + (root == null ? null : root.getIntrinsicType()) + ". Message = " + (e == null ? null : CoreThrowableEnhancement.getStackTraceAsString( e )) );
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
}
