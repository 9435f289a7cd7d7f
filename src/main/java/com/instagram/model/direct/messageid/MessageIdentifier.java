package com.instagram.model.direct.messageid;

public class MessageIdentifier {
}
