package com.instagram.user.model;

public class Product {
}
