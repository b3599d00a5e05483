package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

/** Stand-in for reCAPTCHA's tasks client: no reCAPTCHA runs here, so no token comes. */
public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
