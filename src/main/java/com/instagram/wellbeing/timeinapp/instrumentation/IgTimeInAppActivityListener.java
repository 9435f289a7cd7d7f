package com.instagram.wellbeing.timeinapp.instrumentation;

public class IgTimeInAppActivityListener {
}
