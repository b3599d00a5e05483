package com.google.android.recaptcha;

/** Stand-in for reCAPTCHA's RecaptchaAction (type only). */
public final class RecaptchaAction {
}
