package com.instagram.sponsored.asyncads.igquantumsignals.types;

public class IGQuantumSignalsType {
}
